// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name ColumnMeasurePolicy.
package unnamed;

public interface ColumnMeasurePolicy {
}
