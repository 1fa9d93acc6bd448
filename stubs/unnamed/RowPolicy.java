// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name RowPolicy.
package unnamed;

public interface RowPolicy {
}
