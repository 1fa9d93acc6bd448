package unnamed;

/** The app's theme: its name (title) and, as observable Compose state, the liquid-glass style and the palette in use. */
public final class ThemeState {
    public String title;
    public final StateCell liquidGlass;
    public final StateCell palette;

    public ThemeState(String name, boolean liquidGlass, Palette palette) {
        this.title = name;
        this.liquidGlass = new StateCell(liquidGlass, null);
        this.palette = Palette.colorState;
        this.palette.setValue(palette);
    }
}
