package unnamed;

/** The app theme's glow local (a) and current palette (h()) under the obfuscated name ActionDispatcher uses. */
public final class tt1 {
    public static final x21 a = new MutableValueState(Boolean.FALSE);

    private tt1() {
    }

    public static Palette h() {
        return AppTheme.palette();
    }
}
