// Stand-in for the lazy layout semantics node under its R8 name: t is its semantic state, whose b is the list state.
package unnamed;

public final class al0 extends ns0 {
    public final SemanticState t;

    public al0(SemanticState t) {
        this.t = t;
    }

    /** Stand-in for LazyLayoutSemanticState over a LazyListState. */
    public static final class SemanticState {
        public final ql0 b;

        public SemanticState(ql0 b) {
            this.b = b;
        }
    }
}
