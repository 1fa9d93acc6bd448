/*
 * Shared serializer for Kotlin Long values; a() returns the static PrimitiveDescriptor named
 * "kotlin.Long".
 */
package unnamed;

public final class LongSerializer implements KotlinSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Long", PrimitiveKinds.h);

    @Override
    public final SerialDescriptorHandle a() {
        return descriptor;
    }
}
