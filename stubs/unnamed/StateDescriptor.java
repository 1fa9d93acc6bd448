// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor as its callers read it (the element count).
package unnamed;

public interface StateDescriptor {
    int getElementCount();
}
