// Stand-in for androidx.compose.animation.core.VectorConvertersKt (Float.VectorConverter) under the project's name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueConverters {
    public static final ValueConverter FLOAT = new VectorConverter(
            (Function1<Object, Object>) value -> new FloatVector((Float) value),
            (Function1<Object, Object>) vector -> ((FloatVector) vector).value);

    private ValueConverters() {
    }
}
