// Stand-in for the R8-merged facade ModifierFactories: Float.VectorConverter, materializeModifier, Modifier.clickable / combinedClickable (foundation) and drawBehind / drawWithNode.
package unnamed;

public final class ModifierFactories {
    public static final ValueConverter floatConverter = ValueConverters.FLOAT;

    private ModifierFactories() {
    }

    public static Modifier materialize(RowBuilder composer, UiModifier modifier) {
        return EmptyUiModifier.INSTANCE.then(ModifierMaterializer.materialize(composer, modifier));
    }

    /** clickable(enabled, onClickLabel, role, onClick) with default-argument mask bits 1 enabled (true), 2 label, 4 role (null). */
    public static Modifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        // onClickLabel is ignored here, unlike foundation's clickable, which sets it as the label
        // of the click action in semantics.
        return Semantics.clickable(modifier, (mask & 1) != 0 || enabled, (mask & 4) != 0 ? null : role, onClick, null);
    }

    public static Modifier combinedClickable(UiModifier modifier, Object role, Object onLongClick, Object onClick) {
        return Semantics.clickable(modifier, true, role, onClick, onLongClick);
    }

    public static Modifier drawBehind(UiModifier modifier, Object onDraw) {
        return ModifierElement.add(modifier, "drawBehind", onDraw);
    }

    public static Modifier drawWithNode(UiModifier modifier, Object element) {
        return element instanceof UiModifier ? modifier.then((UiModifier) element) : ModifierElement.add(modifier, "drawWithNode", element);
    }
}
