/*
 * Holds one shared ScopedLocal whose default comes from DefaultFactory kind 7.
 */
package unnamed;

public abstract class Defaults3 {
    public static final ScopedLocal DEFAULT_SPEC = new ScopedLocal(
            new DefaultFactory((byte) 7),
            (byte) 0
    );
}
