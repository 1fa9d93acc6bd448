// Stand-in for androidx.compose.foundation.pager.PagerState under its R8 name (d = orientation; pagers scroll horizontally by default).
package unnamed;

public class ni1 {
    public b11 d = b11.Horizontal;
}
