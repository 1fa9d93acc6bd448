// Stand-in for the androidx.compose.ui.node.ComposeUiNode.Companion node constructor under the name UiNodes.
package unnamed;

public final class UiNodes {
    public static final NodeConstructor NODE_FACTORY = NodeConstructor.INSTANCE;

    private UiNodes() {
    }
}
