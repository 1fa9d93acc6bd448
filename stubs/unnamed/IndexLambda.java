// Stand-in for the scrollToIndex action of the lazy-layout semantics: checks the index, then hands it on.
package unnamed;

public final class IndexLambda implements Action {
    public final RangeLambda target;
    public final byte kind;

    public IndexLambda(RangeLambda target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        int count = (Integer) target.node.scrollState.itemCount.getValue();
        int i = ((Number) index).intValue();
        if (i < 0 || i >= count) {
            throw new IllegalArgumentException("Can't scroll to index " + i + ", it is out of bounds [0, " + count + ")");
        }
        return target.invoke(index);
    }
}
