package unnamed;

/** The app theme's glow local (a) and current palette (h()) under the name ActionDispatcher uses. */
public final class AppThemeLocals {
    public static final MutableStateRef a = new MutableValueState(Boolean.FALSE);

    private AppThemeLocals() {
    }

    public static Palette h() {
        return AppTheme.palette();
    }
}
