// Stand-in for androidx.compose.ui.layout.Placeable: a measured size, placed by its parent.
package unnamed;

public abstract class PlacedItem {
    public int width;
    public int height;
    public long position;

    /** Placeable.PlacementScope.place(placeable, x, y). */
    public void placeAt(int x, int y) {
        position = ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
