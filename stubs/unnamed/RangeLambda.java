// Stand-in for the lazy-layout semantics lambdas of ScrollableNode: kind 0 the scroll value, kind 1 its maximum,
// kind 2 scrollToIndex(index).
package unnamed;

public final class RangeLambda implements ValueSupplier, Action {
    public final ScrollableNode node;
    public final byte kind;

    public RangeLambda(ScrollableNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    /** firstVisibleItemIndex + offset / 100000; the maximum adds 100 while items follow the first visible one. */
    @Override
    public Object invoke() {
        ListState state = node.scrollState;
        float value = state.getFirstVisibleItemIndex() + state.getFirstVisibleItemScrollOffset() / 100000f;
        boolean more = state.getFirstVisibleItemIndex() < (Integer) state.itemCount.getValue() - 1;
        return kind == 1 && more ? value + 100f : value;
    }

    @Override
    public Object invoke(Object index) {
        node.scrollState.scrollToItem(((Number) index).intValue(), 0, null);
        return Boolean.TRUE;
    }
}
