// Stand-in for androidx.compose.foundation.lazy.LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset)
// under its R8 name, with the members the lazy-list semantics read: g() first index, d.c offset, c() can scroll
// forward, h() layout info (nothing is measured here, so the viewport and paddings are 0).
package unnamed;

public final class ql0 extends ListState {
    public final Position d = new Position();

    public ql0(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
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
        public final u21 c = ql0.this::getFirstVisibleItemScrollOffset;
    }

    public static final class LayoutInfo {
        public final b11 r = b11.Vertical;
        public final int o = 0;
        public final int s = 0;

        public long i() {
            return 0L;
        }
    }
}
