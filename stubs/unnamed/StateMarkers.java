// Stand-in for kotlinx.coroutines' Active state marker of a cancellable continuation (the served object).
package unnamed;

public final class StateMarkers {
    public static final Object active;

    static {
        try {
            java.lang.reflect.Field field = Class.forName("kotlinx.coroutines.Active").getDeclaredField("INSTANCE");
            field.setAccessible(true);
            active = field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private StateMarkers() {
    }
}
