// Stand-in for the lazy initializers of GeneratedSerialDescriptor: kind 0 gives the element serializers (none
// without a source), kind 1 the hash code over the name, type parameters and the element's name and kind (as equals compares).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class DescriptorTask implements kotlin.jvm.functions.Function0<Object> {
    private final GeneratedSerialDescriptor descriptor;
    private final byte kind;

    public DescriptorTask(GeneratedSerialDescriptor descriptor, byte kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return descriptor.kind == null ? new DescribedSerializer[0] : descriptor.kind.childSerializers();
        }
        int hash = Objects.hash(descriptor.serialName, Arrays.hashCode((TypeDescriptor[]) descriptor.typeParameterDescriptors.getValue()));
        if (((DescribedSerializer[]) descriptor.elementDescriptors.getValue()).length == 0) {
            return hash;
        }
        TypeDescriptor element = descriptor.getElementDescriptor(0);
        return 31 * hash + Objects.hash(element.getName(), element.getKind());
    }
}
