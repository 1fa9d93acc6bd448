// Stand-in for androidx.compose.ui.Modifier.Node as ComposeHelpers walks it (self = node, parent / child links, kindSet).
package unnamed;

public abstract class ModNode extends ModifierNode implements NodeRef {
    public ModNode self = this;
    public ModNode parent;
    public ModNode child;
    public int kindSet;
}
