package unnamed;

/**
 * A theme's colors (packed, as Compose keeps them), named like Material's color scheme so
 * PaletteTokens can read them; text-input colors are built from it once and cached here.
 */
public final class Palette {
    public final long background;
    public final long primary;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long outline;
    public final long error;
    public TextInputColors cachedInputColors;

    public Palette(long background, long primary, long onSurface, long onSurfaceVariant, long outline, long error) {
        this.background = background;
        this.primary = primary;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outline = outline;
        this.error = error;
    }
}
