package unnamed;

/** The app's theme as observable Compose state: its name, the liquid-glass style and the palette in use. */
public final class ThemeState {
    public final StateCell name;
    public final StateCell liquidGlass;
    public final StateCell palette;

    public ThemeState(String name, boolean liquidGlass, Palette palette) {
        this.name = new StateCell(name, null);
        this.liquidGlass = new StateCell(liquidGlass, null);
        this.palette = new StateCell(palette, null);
    }
}
