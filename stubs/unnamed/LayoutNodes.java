// Stand-in for the androidx.compose.ui.node.ComposeUiNode.Companion node constructor and LayoutNodeKt.requireOwner under the name LayoutNodes.
package unnamed;

public final class LayoutNodes {
    public static final NodeConstructor constructor = NodeConstructor.INSTANCE;

    private LayoutNodes() {
    }

    public static Object requireOwner(UiNode node) {
        return LayoutNodeOwners.requireOwner(node);
    }
}
