// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name ColumnRule.
package unnamed;

public interface ColumnRule {
}
