// Stand-in for androidx.compose.ui.node.NodeChain: the modifier nodes of one layout node, innermost (head) to outermost (tail).
package unnamed;

public final class NodeStore {
    public final UiNode layoutNode;
    /** The innermost node: the layout node's own sentinel, always present. */
    public ModifierNode head;
    /** The outermost node (the first modifier's node), or head when there is none. */
    public ModifierNode tail;
    public final NodeCoordinates innerCoordinator;
    public final NodeCoordinates outerCoordinator;

    NodeStore(UiNode layoutNode) {
        this.layoutNode = layoutNode;
        this.innerCoordinator = new NodeCoordinates(layoutNode);
        this.outerCoordinator = innerCoordinator;
        this.head = this.tail = new Sentinel();
        head.host = layoutNode;
        innerCoordinator.tail = head;
    }

    /** Replaces the modifier nodes by the given ones, outermost first. */
    void replace(java.util.List<NodeChain> outerToInner) {
        for (NodeChain n = tail; n != null; n = n.inner) {
            n.attached = false;
        }
        NodeChain inner = head;
        inner.next = null;
        int aggregate = inner.kindMask;
        inner.aggregateMask = aggregate;
        for (int i = outerToInner.size() - 1; i >= 0; i--) {
            NodeChain n = outerToInner.get(i);
            n.host = layoutNode;
            n.inner = inner;
            n.next = null;
            inner.next = n;
            aggregate |= n.kindMask;
            n.aggregateMask = aggregate;
            inner = n;
        }
        tail = (ModifierNode) inner;
        if (layoutNode.owner != null) {
            for (NodeChain n = tail; n != null; n = n.inner) {
                n.attached = true;
            }
        }
    }

    static final class Sentinel extends ModifierNode {
    }
}
