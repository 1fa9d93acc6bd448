// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode under the project's name.
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static NodeDelegate findDelegate(NodeChain node) {
        return node.nodes.host;
    }
}
