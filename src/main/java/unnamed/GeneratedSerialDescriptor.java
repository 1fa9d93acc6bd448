/*
 * Describes a serializable type with exactly one element, named "[UNINITIALIZED]" and not
 * optional. Its element descriptors, type parameter descriptors and hash code are built lazily by
 * tasks that receive this instance. These values are first computed when getElementDescriptor,
 * equals or hashCode reads them.
 */
package unnamed;

import java.util.Arrays;

public final class GeneratedSerialDescriptor implements TypeDescriptor {
    public final String serialName;
    public final DescriptorSource kind;
    public final String[] elementNames = new String[]{"[UNINITIALIZED]"};
    public final boolean[] elementOptional = new boolean[1];
    public final LazyValue elementDescriptors;
    public final LazyValue typeParameterDescriptors;
    public final LazyValue hashCodeLazy;

    @Override
    public final String getName() {
        return this.serialName;
    }

    @Override
    public final DescriptorKind getKind() {
        return ClassStructureKind.INSTANCE;
    }

    @Override
    public final int getElementCount() {
        return 1;
    }

    @Override
    public final String getElementName(int i) {
        // Only index 0 exists; any other index throws ArrayIndexOutOfBoundsException.
        return this.elementNames[i];
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int i) {
        // Forces the lazy serializer array on first call and returns the descriptor of serializer
        // i.
        return ((DescribedSerializer[])this.elementDescriptors.getValue())[i].getDescriptor();
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    public GeneratedSerialDescriptor(String serialName, DescriptorSource kind) {
        // nullable is assigned first and is always true; equals also requires the other
        // descriptor's flag to be set.
        this.nullable = true;
        this.serialName = serialName;
        this.kind = kind;
        this.elementDescriptors = CommonUtils.lazyValue(LazyMode.PUBLICATION, new DescriptorTask(this, (byte) 0));
        this.typeParameterDescriptors = CommonUtils.lazyValue(LazyMode.PUBLICATION, new SwitchingFunction(this, (byte) 10));
        this.hashCodeLazy = CommonUtils.lazyValue(LazyMode.PUBLICATION, new DescriptorTask(this, (byte) 1));
    }

    public final int computeHashCode() {
        return ((Number)this.hashCodeLazy.getValue()).intValue();
    }

    public final boolean nullable;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two descriptors match when the serial names, the nullable flag, the type parameter
        // arrays, the element count of one and element 0's descriptor name and kind all agree;
        // this forces the lazy values on both sides.
        if (other instanceof GeneratedSerialDescriptor && this.serialName.equals(((TypeDescriptor)other).getName()) && ((GeneratedSerialDescriptor)other).nullable && Arrays.equals((TypeDescriptor[])this.typeParameterDescriptors.getValue(), (TypeDescriptor[])((GeneratedSerialDescriptor)other).typeParameterDescriptors.getValue()) && 1 == ((TypeDescriptor)other).getElementCount() && Equality.areEqual(this.getElementDescriptor(0).getName(), ((TypeDescriptor)other).getElementDescriptor(0).getName()) && Equality.areEqual(this.getElementDescriptor(0).getKind(), ((TypeDescriptor)other).getElementDescriptor(0).getKind())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Scales the lazily computed hash by 31.
        return this.computeHashCode() * 31;
    }

    @Override
    public final String toString() {
        return KeyEventUtils.describe(this);
    }
}
