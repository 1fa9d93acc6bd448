// Stand-in for a pointer-input modifier node with a measured size (packed int width/height).
package unnamed;

public abstract class NodeWithBounds extends ModifierNode {
    /** Width in the high 32 bits and height in the low 32, as ints. */
    public long getSize() {
        UiNode n = host == null ? null : (UiNode) host;
        return n == null ? 0L : ((long) n.width << 32) | (n.height & 0xFFFFFFFFL);
    }
}
