// Stand-in for androidx.compose.material3.TextField (String overload) and rememberScrollState as VpnUiComponents calls
// them: the field's node keeps its value (EditableText, as a visual transformation shows it) and hands a SetText edit
// to onValueChange.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InputViews {
    private InputViews() {
    }

    public static ScrollState rememberScroll(RowBuilder composer) {
        return ScrollSupport.rememberScrollState(composer);
    }

    /** Bit n of defaults set means parameter n of material3 TextField keeps its default (bit 3: enabled = true). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void textField(String value, Action onValueChange, UiModifier modifier, boolean enabled,
            TextStyleSpec textStyle, ComposableBlock placeholder, ComposableBlock leadingIcon, ComposableBlock trailingIcon,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, OutlineShape shape, Object colors, RowBuilder composer, int changed, int changed1,
            int defaults) {
        boolean fieldEnabled = (defaults & 8) != 0 || enabled;
        UiModifier m = (defaults & 4) != 0 || modifier == null ? EmptyUiModifier.INSTANCE : modifier;
        String shown = visualTransformation == null ? value
                : ((TextTransformation) visualTransformation).filter(new RichText(value)).transformed.text;
        UiModifier field = Semantics.apply(m, false, (Function1) receiver -> {
            SemanticsBuilder s = (SemanticsBuilder) receiver;
            s.set(SemanticsProperties.EditableText, new RichText(shown));
            if (fieldEnabled) {
                s.set(SemanticsActions.SetText, new ActionHolder(null, (Function1) text -> {
                    onValueChange.invoke(text.toString());
                    return Boolean.TRUE;
                }));
            } else {
                s.set(SemanticsProperties.Disabled, kotlin.Unit.INSTANCE);
            }
            return kotlin.Unit.INSTANCE;
        });
        TextStyleSpec style = (defaults & 0x20) != 0 || textStyle == null ? TextStyleSpec.DEFAULT : textStyle;
        LayoutBox.emit(field.then(new Text.Element(shown, style, null, singleLine ? 1 : Integer.MAX_VALUE)), composer,
                () -> FieldDecoration.decorate(value, null, new DecorationOptions(), null, placeholder, leadingIcon,
                        trailingIcon, singleLine, fieldEnabled, isError, null, null, null, null, composer, 0, 0));
    }
}
