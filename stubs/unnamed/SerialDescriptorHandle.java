// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the name SerialDescriptorHandle (what KotlinSerializer.a() gives).
package unnamed;

public interface SerialDescriptorHandle {
}
