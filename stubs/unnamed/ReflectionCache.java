// Stand-in for the reflective lookups androidx.compose.ui.platform caches (View.getAccessibilityViewId, SystemProperties.getBoolean).
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionCache {
    public static Method accessibilityIdMethod;
    public static Class<?> systemPropertiesClass;
    public static Method getBooleanMethod;

    private ReflectionCache() {
    }
}
