/*
 * Static helpers over AppTheme's palette: secondary text is onSurface at 70 % alpha and dividers
 * are onSurface at 12 %.
 */
package unnamed;

/** The app theme as VpnUiComponents, ScreenLambda and ContentLambda read it (see AppTheme). */
public class Theme extends AppTheme {
    public static final long accentColor = VpnUiComponents.accentColor;

    public Theme(AppTypography typography) {
        super(typography);
    }

    public static Palette colors() {
        return palette();
    }

    public static long mutedText() {
        return mutedTextColor();
    }

    public static long secondaryText() {
        return ColorValue.withAlpha(0.7F, palette().onSurface);
    }

    public static long dividerColor() {
        return ColorValue.withAlpha(0.12F, palette().onSurface);
    }

    /**
     * Reads the system Resources' configuration rather than an activity's; 600 dp counts as wide,
     * 599 does not.
     */
    public static boolean isWide() {
        return android.content.res.Resources.getSystem().getConfiguration().screenWidthDp >= 600;
    }
}
