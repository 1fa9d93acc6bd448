// Stand-in for the lazy layout semantics node under its R8 name: t is its semantic state, whose b is the list state.
package unnamed;

public final class LazyLayoutSemanticsNode extends LifecycleModifierNode {
    public final SemanticState t;

    public LazyLayoutSemanticsNode(SemanticState t) {
        this.t = t;
    }

    /** Stand-in for LazyLayoutSemanticState over a LazyListState. */
    public static final class SemanticState {
        public final LazyListState b;

        public SemanticState(LazyListState b) {
            this.b = b;
        }
    }
}
