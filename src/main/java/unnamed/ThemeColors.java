package unnamed;

/** The app theme's colours as the local-proxy settings read them (see AppTheme). */
public final class ThemeColors {
    /** The palette as it was first read; the accessors below read the current palette. */
    public static final Palette palette = ThemeStore.currentPalette();
    public static final long error = AppTheme.errorColor;

    private ThemeColors() {
    }

    public static long primary() {
        return AppTheme.palette().primary;
    }

    public static long muted() {
        return AppTheme.mutedTextColor();
    }

    public static ColorValue accent() {
        return new ColorValue(AppTheme.palette().accent);
    }
}
