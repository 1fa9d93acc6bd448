// Stand-in for androidx.compose.foundation.layout's cross-axis alignment: a child's position along the axis.
package unnamed;

public interface AxisPlacement {
    int position(LayoutContext context, long packedSize, int available);
}
