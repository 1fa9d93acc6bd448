package unnamed;

/** The composition local carrying ThemeValues; reading it outside a themed screen is an error. */
public final class ThemeLocals {
    public static final LocalKey THEME = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("No app theme provided");
    });
    public static final LocalKey current = THEME;

    private ThemeLocals() {
    }
}
