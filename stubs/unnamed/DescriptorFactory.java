// Stand-in for kotlinx.serialization's ObjectSerializer that an object serializer delegates to (SharedStateHolder):
// the descriptor of an object, which has no elements.
package unnamed;

public final class DescriptorFactory {
    public StateDescriptor descriptor() {
        return () -> 0;
    }
}
