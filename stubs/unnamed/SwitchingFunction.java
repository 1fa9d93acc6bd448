// Stand-in for an R8-merged Function0 lambda; kind 10: the type-parameter descriptors of a GeneratedSerialDescriptor
// (those of its source's type-parameter serializers, none without a source).
package unnamed;

public final class SwitchingFunction implements kotlin.jvm.functions.Function0<Object> {
    private final Object owner;
    private final byte kind;

    public SwitchingFunction(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 10) {
            throw new IllegalStateException("SwitchingFunction kind " + kind);
        }
        DescriptorSource source = ((GeneratedSerialDescriptor) owner).kind;
        DescribedSerializer[] serializers = source == null ? null : source.typeParametersSerializers();
        TypeDescriptor[] descriptors = new TypeDescriptor[serializers == null ? 0 : serializers.length];
        for (int i = 0; i < descriptors.length; i++) {
            descriptors[i] = serializers[i].getDescriptor();
        }
        return descriptors;
    }
}
