package unnamed;

/** The theme composition local under RoutingSettingsScreen's name. */
public final class ThemeLocal {
    public static final LocalKey CURRENT = ThemeLocals.THEME;

    private ThemeLocal() {
    }
}
