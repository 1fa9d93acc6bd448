package unnamed;

/**
 * Singleton whose a() always returns the same SPEC, xg0.b.
 */
public final class DefaultSpecHolder implements oh0 {
    public static final DefaultSpecHolder INSTANCE = new DefaultSpecHolder();
    public static final xg0 SPEC = xg0.b;

    @Override
    public final sl1 a() {
        return SPEC;
    }
}
