/*
 * Declares the constant NONE, set to zero in the static initializer.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class CacheHolder {
    public static final int NONE;

    static {
        NONE = 0;
        new WeakHashMap<>(0);
    }
}
