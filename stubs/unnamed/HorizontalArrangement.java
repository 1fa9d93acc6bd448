// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal.
package unnamed;

public interface HorizontalArrangement {
    void arrangeHorizontally(LayoutDensity density, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions);

    default float spacing() {
        return 0f;
    }
}
