// Stand-in for androidx.compose.ui.Modifier.Node: one link of a layout node's modifier-node chain.
package unnamed;

public abstract class NodeChain {
    /** Kind bits of this node (0x400 focus target, 0x1000 focus event, 8 semantics ...). */
    public int kindMask;
    /** kindMask of this node and every node inward of it. */
    public int aggregateMask;
    /** The outer neighbour (toward the first modifier); null on the outermost node. */
    public NodeChain next;
    /** The inner neighbour (toward the layout node's own end). */
    public NodeChain inner;
    /** The node this one acts for: itself, or the node that delegates to it. */
    public NodeChain nodes = this;
    public boolean attached;
    /** The layout node whose chain holds this node. */
    public NodeDelegate host;

    public UiNode requireLayoutNode() {
        NodeDelegate layoutNode = host != null ? host : nodes.host;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return (UiNode) layoutNode;
    }
}
