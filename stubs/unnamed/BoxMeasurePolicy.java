// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name BoxMeasurePolicy.
package unnamed;

public interface BoxMeasurePolicy {
}
