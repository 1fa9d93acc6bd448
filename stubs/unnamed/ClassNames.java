// Stand-in for kotlin.jvm.internal.Reflection class helpers under the project's name.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassNames {
    public static KClass kotlinClassOf(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static String nameOf(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls).getSimpleName();
    }
}
