// Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item, its offset and the item
// count as states (the lazy list composes every item, so scrolling only moves these values).
package unnamed;

public class ListState {
    public final MutableValueState firstIndex;
    public final MutableValueState firstOffset;
    public final MutableValueState itemCount = new MutableValueState(0);

    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        firstIndex = new MutableValueState(firstVisibleItemIndex);
        firstOffset = new MutableValueState(firstVisibleItemScrollOffset);
    }

    public int getFirstVisibleItemIndex() {
        return (Integer) firstIndex.getValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return (Integer) firstOffset.getValue();
    }

    /** scrollToItem(index, scrollOffset): moves at once. */
    public Object scrollToItem(int index, int scrollOffset, Object continuation) {
        int count = (Integer) itemCount.getValue();
        firstIndex.setValue(Math.max(0, count > 0 ? Math.min(index, count - 1) : index));
        firstOffset.setValue(scrollOffset);
        return kotlin.Unit.INSTANCE;
    }
}
