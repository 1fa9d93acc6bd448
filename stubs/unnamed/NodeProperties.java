// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (read only for a null check) under the name NodeProperties.
package unnamed;

public final class NodeProperties {
    public static final NodeProperties COMPANION = new NodeProperties();

    private NodeProperties() {
    }
}
