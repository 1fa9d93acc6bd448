// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode under the project's name.
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    /** DelegatableNodeKt.requireLayoutNode. */
    public static UiNode requireNode(NodeChain node) {
        return node.requireLayoutNode();
    }

    public static NodeDelegate findDelegate(NodeChain node) {
        return node.nodes.host;
    }
}
