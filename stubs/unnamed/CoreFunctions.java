// Stand-in for the R8-merged facade CoreFunctions: materializeModifier, Modifier.clickable (foundation) and Char.isWhitespace (kotlin.text).
package unnamed;

public final class CoreFunctions {
    private CoreFunctions() {
    }

    public static Modifier materializeModifier(RowBuilder composer, UiModifier modifier) {
        return ModifierFactories.materialize(composer, modifier);
    }

    public static Modifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return ModifierFactories.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
