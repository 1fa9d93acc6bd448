package unnamed;

import java.util.Map;

/**
 * The app's themes by name and the one in use (MainActivity applies the "appearance" preferences: theme, default
 * "green", and liquidGlass). A name without a palette falls back to green, the only theme the app names.
 */
public final class ThemeStore {
    public static final Palette GREEN = new Palette(color(0xFF0B1410L), color(0xFF13201AL), color(0xFF182820L),
            color(0xFFE8F5ECL), color(0xFF9DB3A6L), color(0xFF34C77BL), color(0xFF2F4A3CL), color(0xFFE5484DL),
            color(0xFF34C77BL), new ObjectPair(color(0xFF34C77BL), color(0xFF1E9E5AL)),
            new ObjectPair(color(0xFF1E3A2CL), color(0xFF13201AL)));
    public static final Map<String, Palette> palettes = Map.of("green", GREEN);
    public static final ThemeState state = new ThemeState("green", true, GREEN);

    private ThemeStore() {
    }

    public static void applyTheme(String name, boolean liquidGlass) {
        Palette palette = palettes.get(name);
        state.title = palette != null ? name : "green";
        state.palette.setValue(palette != null ? palette : GREEN);
        state.liquidGlass.setValue(liquidGlass);
    }

    public static Palette currentPalette() {
        return (Palette) state.palette.getValue();
    }

    /** An sRGB ARGB color packed as Compose keeps it. */
    private static long color(long argb) {
        return argb << 32;
    }

    public static boolean isLiquidGlass() {
        return (Boolean) state.liquidGlass.getValue();
    }
}
