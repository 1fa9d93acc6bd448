// Stand-in for androidx.compose.ui.node.DelegatingNode: a node that hands kinds of work to a chain of delegates.
package unnamed;

public abstract class DelegatingNode extends ModifierNode {
    /** First delegate; further ones follow through child. */
    public ModifierNode delegate;
}
