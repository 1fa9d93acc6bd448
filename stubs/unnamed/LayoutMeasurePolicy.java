// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name LayoutMeasurePolicy.
package unnamed;

public interface LayoutMeasurePolicy {
}
