// Stand-in for androidx.compose.foundation.lazy.LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset)
// under its R8 name, with the members the lazy-list semantics read: g() first index, d.c offset, c() can scroll
// forward, h() layout info (nothing is measured here, so the viewport and paddings are 0).
package unnamed;

public final class LazyListState extends ListState {
    public final Position d = new Position();

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public int g() {
        return getFirstVisibleItemIndex();
    }

    public boolean c() {
        return getFirstVisibleItemIndex() < (Integer) itemCount.getValue() - 1;
    }

    public LayoutInfo h() {
        return new LayoutInfo();
    }

    public final class Position {
        public final MutableIntStateRef c = LazyListState.this::getFirstVisibleItemScrollOffset;
    }

    public static final class LayoutInfo {
        public final ScrollOrientation r = ScrollOrientation.Vertical;
        public final int o = 0;
        public final int s = 0;

        public long i() {
            return 0L;
        }
    }
}
