// Stand-in for androidx.compose.ui.node.DelegatingNode as ComposeHelpers walks it (first delegate; further ones through child).
package unnamed;

public abstract class DelegatingNodeRef extends ModNode {
    public ModNode delegate;
}
