// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (read only for a null check) under the name NodeCompanion.
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();
    public static final NodeCompanion instance = new NodeCompanion();

    private NodeCompanion() {
    }
}
