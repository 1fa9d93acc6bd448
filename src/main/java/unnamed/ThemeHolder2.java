package unnamed;

/** The theme composition local under VpnUiComponents' name. */
public final class ThemeHolder2 {
    public static final LocalKey local = ThemeLocals.THEME;

    private ThemeHolder2() {
    }
}
