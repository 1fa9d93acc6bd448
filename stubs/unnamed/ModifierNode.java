// Stand-in for androidx.compose.ui.Modifier.Node as the Kotlin code reads it (kindSet, parent, child, node).
package unnamed;

public abstract class ModifierNode extends NodeChain {
    public int getKindSet() {
        return kindMask;
    }

    public int getAggregateChildKindSet() {
        return aggregateMask;
    }

    public ModifierNode getParent() {
        return (ModifierNode) next;
    }

    public ModifierNode getChild() {
        return (ModifierNode) inner;
    }

    public ModifierNode getNode() {
        return (ModifierNode) nodes;
    }

    public boolean isAttached() {
        return attached;
    }
}
