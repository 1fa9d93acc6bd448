package unnamed;

/**
 * A theme's colors (packed, as Compose keeps them), named like Material's color scheme so
 * PaletteTokens can read them, plus the app's own roles the screens read; text-input colors are
 * built from it once and cached here.
 */
public final class Palette {
    /** The palette in use, as observable state. */
    public static final StateCell colorState = new StateCell(null, null);
    public static final long errorColor = AppTheme.errorColor;
    public static final long warningColor = AppTheme.warnColor;
    /** Secondary text of the default (green) theme. */
    public static final long secondaryText = 0xFF9DB3A6L << 32;
    public final long background;
    public final long surface;
    public final long cardBackground;
    public final long foreground;
    public final long muted;
    public final long accent;
    public final long glowColor;
    public final ObjectPair primaryPair;
    public final ObjectPair secondaryPair;
    public final long primary;
    public final long primaryColor;
    public final long onSurface;
    public final long onBackground;
    public final long onSurfaceVariant;
    public final long outline;
    public final long error;
    public TextInputColors cachedInputColors;
    /** The liquid-glass background glow spots (GlowSpot); none in the plain palettes. */
    public final java.util.List<Object> spots = java.util.Collections.emptyList();

    public Palette(long background, long surface, long cardBackground, long foreground, long muted, long accent,
            long outline, long error, long glowColor, ObjectPair primaryPair, ObjectPair secondaryPair) {
        this.background = background;
        this.surface = surface;
        this.cardBackground = cardBackground;
        this.foreground = foreground;
        this.muted = muted;
        this.accent = accent;
        this.outline = outline;
        this.error = error;
        this.glowColor = glowColor;
        this.primaryPair = primaryPair;
        this.secondaryPair = secondaryPair;
        this.primary = accent;
        this.primaryColor = accent;
        this.onSurface = foreground;
        this.onBackground = foreground;
        this.onSurfaceVariant = muted;
    }

    public static Palette current() {
        return ThemeStore.currentPalette();
    }

    public static long neutralColor() {
        return current().muted;
    }
}
