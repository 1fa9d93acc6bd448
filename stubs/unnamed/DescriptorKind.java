// Stand-in for kotlinx.serialization.descriptors.SerialKind under the project's name: wraps the served kind.
package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

public class DescriptorKind {
    public static final DescriptorKind SEALED = new DescriptorKind(PolymorphicKind.SEALED.INSTANCE);
    public final SerialKind kind;

    public DescriptorKind(SerialKind kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DescriptorKind && kind.equals(((DescriptorKind) other).kind);
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }

    @Override
    public String toString() {
        return kind.toString();
    }
}
