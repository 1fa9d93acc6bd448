// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder as buildSerialDescriptor hands it to
// its builder action (ClassDescriptorBuilder holds the elements).
package unnamed;

public final class DescriptorBuilder extends ClassDescriptorBuilder {
    public final String serialName;

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }
}
