// Stand-in for androidx.compose.foundation.pager.PagerState under its R8 name (d = orientation; pagers scroll horizontally by default).
package unnamed;

public class PagerState {
    public ScrollOrientation d = ScrollOrientation.Horizontal;
}
