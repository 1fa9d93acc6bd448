// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor as the JSON decoder hands it to ElementTracker.
package unnamed;

public interface DescriptorRef extends StateDescriptor {
}
