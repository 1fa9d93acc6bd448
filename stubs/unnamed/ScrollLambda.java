// Stand-in for the lazy-layout semantics lambdas of ScrollableNode: kind 0 indexForKey(key), kind 1 scrollBy(x, y)
// (pixel scrolling is the host's: nothing is consumed).
package unnamed;

public final class ScrollLambda implements TwoArgFunction, Action {
    public final ScrollableNode node;
    public final byte kind;

    public ScrollLambda(ScrollableNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        return node.source.getIndex(key);
    }

    @Override
    public Object invoke(Object x, Object y) {
        return Boolean.FALSE;
    }
}
