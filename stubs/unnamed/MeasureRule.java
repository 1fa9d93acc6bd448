// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name MeasureRule.
package unnamed;

public interface MeasureRule {
}
