// Stand-in for kotlinx.serialization's ElementMarker: the descriptor whose elements are tracked and the function
// asked about the unread ones.
package unnamed;

public final class ElementTracker {
    public final DescriptorRef descriptor;
    public final TwoArgFunction readIfAbsent;

    public ElementTracker(DescriptorRef descriptor, TwoArgFunction readIfAbsent) {
        this.descriptor = descriptor;
        this.readIfAbsent = readIfAbsent;
    }
}
