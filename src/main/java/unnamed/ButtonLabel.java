package unnamed;

/** An ActionButton's label: the text in the button style (0 filled, 1 outlined; both take the button's colour). */
public final class ButtonLabel extends AppContentLambda {
    private final String text;
    private final TextStyleSpec style;

    public ButtonLabel(String text, TextStyleSpec style, byte kind) {
        this.text = text;
        this.style = style;
    }

    @Override
    protected void compose(Composer composer) {
        Text.text(text, null, 16L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 0, 0,
                TEXT_DEFAULTS | 4);
    }
}
