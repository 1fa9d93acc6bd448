/*
 * Serializer singleton whose a() always returns the shared xg0.b descriptor.
 */
package unnamed;

public final class DefaultSpecHolder implements KotlinSerializer {
    public static final DefaultSpecHolder INSTANCE = new DefaultSpecHolder();
    public static final xg0 SPEC = xg0.b;

    @Override
    public final SerialDescriptorHandle a() {
        return SPEC;
    }
}
