package unnamed;

/** The app theme's colours as the subscription card reads them (see AppTheme). */
public final class AppColors {
    /** The theme's palette state as it was first read; the accessors below read the current palette. */
    public static final MutableStateRef palette = new MutableValueState(ThemeStore.currentPalette());
    public static final long errorColor = AppTheme.errorColor;
    public static final long warningColor = AppTheme.warnColor;

    private AppColors() {
    }

    public static Palette colorScheme() {
        return AppTheme.palette();
    }

    public static long accentColor() {
        return AppTheme.palette().accent;
    }

    public static long secondaryTextColor() {
        return AppTheme.mutedTextColor();
    }

    public static long trackColor() {
        return ColorValue.withAlpha(0.12F, AppTheme.palette().foreground);
    }

    public static long borderColor() {
        return AppTheme.borderColor();
    }

    public static boolean isDarkTheme() {
        int argb = (int) (AppTheme.palette().background >>> 32);
        int luma = 299 * ((argb >> 16) & 0xFF) + 587 * ((argb >> 8) & 0xFF) + 114 * (argb & 0xFF);
        return luma < 128 * 1000;
    }
}
