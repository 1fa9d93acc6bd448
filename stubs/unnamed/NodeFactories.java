// Stand-in for the androidx.compose.ui.node.ComposeUiNode.Companion node constructor under the name NodeFactories.
package unnamed;

public final class NodeFactories {
    public static final NodeConstructor layoutNode = NodeConstructor.INSTANCE;
    public static final NodeConstructor LAYOUT_NODE = NodeConstructor.INSTANCE;

    private NodeFactories() {
    }
}
