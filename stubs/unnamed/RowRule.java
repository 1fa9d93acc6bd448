// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name RowRule.
package unnamed;

public interface RowRule {
}
