package unnamed;

/** What the app theme provides to its screens through ThemeLocals: the palette and the typography. */
public final class ThemeValues extends ThemeHolder {
    public final Palette palette;

    public ThemeValues(Palette palette) {
        super(AppTypography.DEFAULT);
        this.palette = palette;
    }
}
