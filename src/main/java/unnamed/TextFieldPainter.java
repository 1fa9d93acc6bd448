package unnamed;

/**
 * Three-argument function that draws the decorated text field from the captured settings.
 */
public final class TextFieldPainter implements ThreeArgFunction {
    public final String text;
    public final boolean enabled;
    public final boolean readOnly;
    public final InputTypeSpec inputType;
    public final InteractionTracker textStyle;
    public final boolean singleLine;
    public final SlotContent leadingIcon;
    public final SlotContent trailingIcon;
    public final SlotContent placeholder;
    public final FieldColors colors;
    public final InteractionSpec interaction;

    public TextFieldPainter(String text, boolean enabled, boolean readOnly, InputTypeSpec inputType, InteractionTracker textStyle, boolean singleLine, SlotContent leadingIcon, SlotContent trailingIcon, SlotContent placeholder, FieldColors colors, InteractionSpec interaction) {
        this.text = text;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.inputType = inputType;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.colors = colors;
        this.interaction = interaction;
    }

    @Override
    public final Object invoke3(Object textFieldArg, Object builderArg, Object flagsArg) {
        TwoArgFunction textField = (TwoArgFunction) textFieldArg;
        RowBuilder rowBuilder = (RowBuilder) builderArg;
        int flags = (Integer) flagsArg;
        // When neither bit 2 nor bit 4 is set, it records whether textField changed: 4 when
        // changed, 2 when not.
        if ((flags & 6) == 0) {
            flags |= rowBuilder.changed(textField) ? 4 : 2;
        }
        // A skipped render runs skipRemaining instead of decorate.
        if (rowBuilder.shouldRender(flags & 1, (flags & 19) != 18)) {
            // The shift moves the bits 1 to 3 of flags up to bits 4 to 6. For example, flags 4
            // gives (4 << 3) & 112 = 32.
            PolicyKind.instance.decorate(this.text, textField, this.enabled, this.readOnly, this.inputType, this.textStyle, this.singleLine, this.leadingIcon, this.trailingIcon, this.placeholder, this.colors, null, ComposeHelpers.lambdaOf(-656940872, new FieldContentLambda(this.enabled, this.singleLine, this.textStyle, this.colors, this.interaction), rowBuilder), rowBuilder, (flags << 3) & 112);
        } else {
            rowBuilder.skipRemaining();
        }
        return UnitValue.INSTANCE;
    }
}
