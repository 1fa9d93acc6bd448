// Stand-in for the R8-merged material facade MaterialViews: border, shadow, DropdownMenu, DropdownMenuItem, IconButton.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MaterialViews {
    private MaterialViews() {
    }

    public static Modifier border(UiModifier modifier, float width, long color, Object shape) {
        return ModifierElement.add(modifier, "border", width, color, shape);
    }

    public static Modifier shadowed(UiModifier modifier) {
        return ModifierElement.add(modifier, "shadow");
    }

    /** DropdownMenu(expanded, onDismissRequest, ..., content): while expanded, a popup node holding the items. */
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, Object offset,
            Object scrollState, Object properties, long containerColor, float tonalElevation, Object content,
            RowBuilder composer, int changed) {
        // Unlike material3 DropdownMenu, this ignores the modifier, offset, scroll state,
        // properties, colour and elevation, and runs no expand animation.
        composer.composer.startReplaceGroup(-1383597396);
        if (expanded) {
            Popups.window(SemanticsProperties.IsPopup, onDismissRequest, composer,
                    () -> ContentScopes.invoke(content, composer));
        }
        composer.composer.endReplaceGroup();
    }

    /** DropdownMenuItem(text, onClick, ...): a clickable node holding its text. */
    @SuppressWarnings("rawtypes")
    public static void dropdownItem(Object text, Object onClick, UiModifier modifier, boolean flag, Object leadingIcon,
            Object trailingIcon, RowBuilder composer, int changed) {
        UiModifier base = modifier != null ? modifier : EmptyUiModifier.INSTANCE;
        // The enabled flag and both icons are ignored, unlike DropdownMenuItem.
        LayoutBox.emit(Semantics.clickable(base, true, null, onClick, null), composer,
                () -> ((Function2) text).invoke(composer, 0));
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content); defaults bit 1 modifier, bit 2 enabled. */
    @SuppressWarnings("rawtypes")
    public static void iconButton(Object onClick, UiModifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object content, RowBuilder composer, int changed, int defaults) {
        UiModifier base = (defaults & 2) != 0 || modifier == null ? EmptyUiModifier.INSTANCE : modifier;
        LayoutBox.emit(Semantics.clickable(base, (defaults & 4) != 0 || enabled, new SemanticRole(0), onClick, null),
                composer, () -> ((Function2) content).invoke(composer, 0));
    }
}
