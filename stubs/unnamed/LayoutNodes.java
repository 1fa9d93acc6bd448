// Stand-in for the androidx.compose.ui.node.ComposeUiNode.Companion node constructor under the name LayoutNodes.
package unnamed;

public final class LayoutNodes {
    public static final NodeConstructor constructor = NodeConstructor.INSTANCE;

    private LayoutNodes() {
    }
}
