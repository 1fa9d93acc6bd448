// Stand-in for androidx.compose.ui.graphics.Shape: gives the outline for a packed size.
package unnamed;

public interface OutlineShape {
    Outline createOutline(long size, LayoutDir layoutDirection, LayoutDensity density);
}
