// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical.
package unnamed;

public interface VerticalArrangement {
    void arrangeVertically(LayoutDensity density, int totalSize, int[] sizes, int[] outPositions);

    default float spacing() {
        return 0f;
    }
}
