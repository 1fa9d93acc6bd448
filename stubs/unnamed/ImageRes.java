// Stand-in for androidx.compose.ui.res.painterResource and material3 IconButton as VpnUiComponents calls them.
package unnamed;

public final class ImageRes {
    private ImageRes() {
    }

    public static Painter painter(int resId, RowBuilder composer, int changed) {
        composer.startReplaceGroup(473971343);
        Painter painter = new Painter(resId, Painter.load(resId, composer));
        composer.endGroup(false);
        return painter;
    }

    /** IconButton(onClick, modifier, colors, interactionSource, content): a clickable Button node holding the icon. */
    public static void iconButton(int changed, ComposableBlock content, ValueSupplier onClick, RowBuilder composer,
            UiModifier modifier, Object colors, Object interactionSource, boolean flag) {
        UiModifier m = Semantics.clickable(modifier == null ? EmptyUiModifier.INSTANCE : modifier, true, new SemanticRole(0),
                onClick, null);
        LayoutBox.emit(m, composer, () -> content.invoke(composer, 0));
    }
}
