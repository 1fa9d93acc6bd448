package unnamed;

/**
 * Holds the default text style, made once at class load.
 */
public abstract class TextStyleDefaults {
    public static final TextStyleSpec DEFAULT_STYLE;

    static {
        Object defaultLineStyle = LineSpacingStyle.DEFAULT;
        // Validation runs before the 0.5f alignment is used to build the line style.
        LineAlignment.validate(0.5f);
        LineSpacingStyle centeredLineStyle = new LineSpacingStyle(0.5f, 0, 0);
        DEFAULT_STYLE = TextStyleSpec.copyOf(TextStyleSpec.DEFAULT, 0L, 0L, null, null, 0L, 0L, centeredLineStyle, 15204351);
    }
}
