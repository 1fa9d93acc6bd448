// Stand-in for androidx.compose.foundation.layout.Spacer(modifier) / Canvas(modifier): a childless layout node carrying the modifier.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(RowBuilder composer, UiModifier modifier) {
        LayoutBox.render(modifier, composer, 0);
    }

    public static void place(RowBuilder composer, UiModifier modifier) {
        LayoutBox.render(modifier, composer, 0);
    }
}
