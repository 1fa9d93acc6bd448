// Stand-in for androidx.compose.foundation.layout.CrossAxisAlignment (and DelegatableNodeKt.requireView, merged under this name).
package unnamed;

public abstract class AlignmentBase {
    public abstract int alignCrossAxis(int size, int parentSize, LayoutDir layoutDirection);

    /** The host view of the node's layout node. */
    public static android.view.View requireView(NodeChain node) {
        ContentHost owner = node.requireLayoutNode().owner;
        if (owner == null) {
            throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
        }
        return owner;
    }
}
