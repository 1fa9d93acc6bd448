package unnamed;

/**
 * The app theme as ComposeHelpers and ProxyScreenContent read it: the current palette and glass style from
 * ThemeStore, fixed status colours, and (as the value of the theme local) the typography.
 */
public class AppTheme {
    public static final ThemeState state = ThemeStore.state;
    public static final long errorColor = 0xFFE5484DL << 32;
    public static final long goodColor = 0xFF30A46CL << 32;
    public static final long warnColor = 0xFFF5A524L << 32;

    public final AppTypography typography;

    public AppTheme(AppTypography typography) {
        this.typography = typography;
    }

    public static Palette palette() {
        return ThemeStore.currentPalette();
    }

    public static boolean isGlassStyle() {
        return ThemeStore.isLiquidGlass();
    }

    public static long neutralColor() {
        return palette().onSurfaceVariant;
    }

    public static long mutedTextColor() {
        return palette().onSurfaceVariant;
    }

    public static long outlineColor() {
        return palette().outline;
    }

    public static long borderColor() {
        return ColorValue.withAlpha(0.5F, palette().outline);
    }

    public static long chipColor() {
        return ColorValue.withAlpha(0.08F, palette().foreground);
    }
}
