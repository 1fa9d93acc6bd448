// Stand-in for androidx.compose.ui.node.LayoutNodeKt.requireOwner: the host a layout node is attached to.
package unnamed;

public final class LayoutNodeOwners {
    private LayoutNodeOwners() {
    }

    public static Object requireOwner(UiNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
