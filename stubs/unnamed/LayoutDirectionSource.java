// Stand-in for the layout-direction half of IntrinsicMeasureScope (what gives a layout direction).
package unnamed;

public interface LayoutDirectionSource {
    LayoutDir getLayoutDirection();
}
