// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name RowMeasurePolicy.
package unnamed;

public interface RowMeasurePolicy {
}
