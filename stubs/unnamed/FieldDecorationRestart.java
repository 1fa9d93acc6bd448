// Stand-in for the restart lambda of PolicyKind.fieldDecorationBox (RecomposeScope update block).
package unnamed;

public final class FieldDecorationRestart implements TwoArgFunction {
    private final PolicyKind owner;
    private final String value;
    private final ComposableSlot innerField;
    private final boolean enabled;
    private final boolean singleLine;
    private final TextTransformation transformation;
    private final InteractionEvents interactionSource;
    private final boolean isError;
    private final ComposableBlock placeholder;
    private final ComposableBlock leadingIcon;
    private final ComposableBlock trailingIcon;
    private final TextInputColors colors;
    private final InsetPadding padding;
    private final ComposableBlock container;
    private final int changed;

    public FieldDecorationRestart(PolicyKind owner, String value, ComposableSlot innerField, boolean enabled,
            boolean singleLine, TextTransformation transformation, InteractionEvents interactionSource, boolean isError,
            ComposableBlock placeholder, ComposableBlock leadingIcon, ComposableBlock trailingIcon, TextInputColors colors,
            InsetPadding padding, ComposableBlock container, int changed) {
        this.owner = owner;
        this.value = value;
        this.innerField = innerField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.transformation = transformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.padding = padding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        owner.fieldDecorationBox(value, innerField, enabled, singleLine, transformation, interactionSource, isError,
                placeholder, leadingIcon, trailingIcon, colors, padding, container, RowBuilder.of(composer), changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
