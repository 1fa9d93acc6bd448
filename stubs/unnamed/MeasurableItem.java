// Stand-in for androidx.compose.ui.layout.Measurable: measured with constraints into a placeable, with intrinsic sizes.
package unnamed;

public interface MeasurableItem {
    PlacedItem measure(long constraints);

    int minWidthFor(int height);

    int maxWidthFor(int height);

    int minHeightFor(int width);

    int maxHeightFor(int width);
}
