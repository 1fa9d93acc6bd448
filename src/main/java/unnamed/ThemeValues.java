package unnamed;

/** What the app theme provides to its screens through ThemeLocals. */
public final class ThemeValues {
    public final Palette palette;

    public ThemeValues(Palette palette) {
        this.palette = palette;
    }
}
