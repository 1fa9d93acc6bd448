// Stand-in for kotlinx.serialization's SerialDescriptorImpl under the project's name: a descriptor built from a
// DescriptorBuilder's elements (served descriptors, deferred ones DeferredDescriptor, or TypeDescriptors).
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BuiltDescriptor implements TypeDescriptor {
    private final String serialName;
    private final DescriptorKind kind;
    private final int elementCount;
    public final List typeParameters;
    private final DescriptorBuilder builder;

    public BuiltDescriptor(String serialName, DescriptorKind kind, int elementCount, List typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementCount = elementCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
    }

    @Override
    public String getName() {
        return serialName;
    }

    @Override
    public DescriptorKind getKind() {
        return kind;
    }

    @Override
    public int getElementCount() {
        return elementCount;
    }

    @Override
    public String getElementName(int index) {
        return builder.elementNames.get(index);
    }

    @Override
    public TypeDescriptor getElementDescriptor(int index) {
        Object element = builder.elementDescriptors.get(index);
        if (element instanceof DeferredDescriptor) {
            element = ((DeferredDescriptor) element).descriptor();
        }
        return element instanceof TypeDescriptor ? (TypeDescriptor) element : TypeDescriptor.of((SerialDescriptor) element);
    }

    @Override
    public boolean isElementOptional(int index) {
        // Always false in this stub, unlike kotlinx.serialization's SerialDescriptorImpl, which
        // reports the optional flag each element was added with.
        return false;
    }
}
