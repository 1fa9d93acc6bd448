package unnamed;

import java.util.Map;

/**
 * The app's themes by name and the one in use (MainActivity applies the "appearance" preferences: theme, default
 * "green", and liquidGlass). A name without a palette falls back to green, the only theme the app names.
 */
public final class ThemeStore {
    public static final Palette GREEN = new Palette(0xFF0B1410L << 32, 0xFF34C77BL << 32, 0xFFE8F5ECL << 32,
            0xFF9DB3A6L << 32, 0xFF2F4A3CL << 32, 0xFFE5484DL << 32);
    public static final Map<String, Palette> palettes = Map.of("green", GREEN);
    public static final ThemeState state = new ThemeState("green", true, GREEN);

    private ThemeStore() {
    }

    public static void applyTheme(String name, boolean liquidGlass) {
        Palette palette = palettes.get(name);
        state.name.setValue(palette != null ? name : "green");
        state.palette.setValue(palette != null ? palette : GREEN);
        state.liquidGlass.setValue(liquidGlass);
    }

    public static Palette currentPalette() {
        return (Palette) state.palette.getValue();
    }

    public static boolean isLiquidGlass() {
        return (Boolean) state.liquidGlass.getValue();
    }
}
