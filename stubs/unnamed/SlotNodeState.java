// Stand-in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState: the subcompositions of one layout node.
package unnamed;

public final class SlotNodeState {
    public final DelegatableNode root;
    public SlotPolicy policy;
    public ContextHandle compositionContext;
    public final String intrinsicsMessage = "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported.";

    public SlotNodeState(DelegatableNode root, SlotPolicy policy) {
        this.root = root;
        this.policy = policy;
    }

    /** Drops the slot nodes that no subcomposition uses any more (the stand-in keeps none beyond the node children). */
    public void ensureConsistent() {
    }

    public void disposeUnused(boolean deactivate) {
    }
}
