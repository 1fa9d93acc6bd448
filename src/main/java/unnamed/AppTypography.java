/*
 * Builds one shared set of text styles: seven base styles from 11 to 22 sp, regular or bold, plus
 * aliases that reuse those same instances and two appearances built from them. Fields initialise
 * in declaration order, so every alias or appearance must stay below the style it reads.
 */
package unnamed;

/** The app's text styles, read by the screens through the theme local under their several names. */
public final class AppTypography {
    /**
     * The one instance shared by every reader of the theme's typography.
     */
    public static final AppTypography DEFAULT = new AppTypography();

    public final TextStyle labelSmall = style(11, null);
    public final TextStyle bodySmall = style(12, null);
    public final TextStyle bodyMedium = style(14, null);
    public final TextStyle bodyLarge = style(16, null);
    public final TextStyle titleSmall = style(14, FontWeights.bold);
    public final TextStyle titleMedium = style(16, FontWeights.bold);
    public final TextStyle titleLarge = style(22, FontWeights.bold);
    /**
     * caption, captionStyle and hintStyle are the same object as bodySmall, not copies of it.
     */
    public final TextStyle caption = bodySmall;
    public final TextStyle captionStyle = bodySmall;
    public final TextStyle hintStyle = bodySmall;
    public final TextStyle labelStyle = labelSmall;
    public final TextStyle valueStyle = bodyMedium;
    public final TextAppearance titleStyle = appearance(titleSmall);
    public final TextAppearance bodyStyle = appearance(bodyMedium);

    private static TextStyle style(int sp, WeightValue weight) {
        // Starts from the default spec and sets only the size and the weight. The mask adds 4 only
        // when no weight is given.
        return TextStyle.copy(TextStyleSpec.DEFAULT, 0L, TextUnits.sp(sp), weight, null, 0L, 0L, null,
                1 | (weight == null ? 4 : 0) | 0x80 | 0x20000 | 0x80000 | 0x100000);
    }

    private static TextAppearance appearance(TextStyleSpec s) {
        // Takes the spec's three parts as they stand.
        return new TextAppearance(s.spanStyle, s.paragraphStyle, s.platformStyle);
    }
}
