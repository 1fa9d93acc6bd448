// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name ColumnPolicy.
package unnamed;

public interface ColumnPolicy {
}
