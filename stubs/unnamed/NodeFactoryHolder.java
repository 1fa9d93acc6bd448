// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (read only for a null check) under the name NodeFactoryHolder.
package unnamed;

public final class NodeFactoryHolder {
    public static final NodeFactoryHolder companion = new NodeFactoryHolder();

    private NodeFactoryHolder() {
    }
}
