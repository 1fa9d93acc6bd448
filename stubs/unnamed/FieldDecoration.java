// Stand-in for androidx.compose.material3.internal.TextFieldImplKt.CommonDecorationBox: a text field's slots in one layout node.
package unnamed;

public final class FieldDecoration {
    private FieldDecoration() {
    }

    /** Composes the container, icons, the placeholder (while the text is empty) and the inner field under one node. */
    public static void decorate(String text, ComposableSlot innerField, DecorationOptions options, Object label,
            ComposableBlock placeholder, ComposableBlock leadingIcon, ComposableBlock trailingIcon, boolean singleLine,
            boolean enabled, boolean isError, InteractionEvents interactionSource, InsetPadding padding,
            TextInputColors colors, ComposableBlock container, RowBuilder composer, int changed, int changed1) {
        composer.startReplaceGroup(-1350915113);
        LayoutBox.emit(EmptyUiModifier.INSTANCE, composer, () -> {
            slot(container, 1, composer);
            slot(leadingIcon, 2, composer);
            slot(text.isEmpty() ? placeholder : null, 3, composer);
            slot(trailingIcon, 4, composer);
            slot(innerField, 5, composer);
        });
        composer.endGroup(false);
    }

    private static void slot(ComposableBlock content, int key, RowBuilder composer) {
        composer.startReplaceGroup(key);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endGroup(false);
    }
}
