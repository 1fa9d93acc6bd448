// Stand-in for androidx.compose.ui.node.NodeCoordinator: a layout node's placed box (no real measuring: size and position as set).
package unnamed;

public final class NodeCoordinates implements Coordinates {
    public final UiNode layoutNode;
    public ModifierNode tail;
    public LookaheadDelegate lookahead;

    NodeCoordinates(UiNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** Packed float offset in the root from a packed local offset. */
    public long localToRoot(long local) {
        float x = Float.intBitsToFloat((int) (local >> 32));
        float y = Float.intBitsToFloat((int) local);
        for (UiNode n = layoutNode; n != null; n = n.parent()) {
            x += n.x;
            y += n.y;
        }
        return Offsets.pack(x, y);
    }

    /** Packed local offset of a packed root offset. */
    public long toLocal(long root) {
        long origin = localToRoot(0L);
        return Offsets.pack(Float.intBitsToFloat((int) (root >> 32)) - Float.intBitsToFloat((int) (origin >> 32)),
                Float.intBitsToFloat((int) root) - Float.intBitsToFloat((int) origin));
    }

    /** The layout node's size, width in the high 32 bits. */
    public long getSize() {
        return ((long) layoutNode.width << 32) | (layoutNode.height & 0xFFFFFFFFL);
    }

    public boolean isAttached() {
        return layoutNode.owner != null;
    }

    public LookaheadDelegate lookaheadDelegate() {
        return lookahead;
    }
}
