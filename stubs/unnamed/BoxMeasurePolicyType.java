// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name BoxMeasurePolicyType.
package unnamed;

public interface BoxMeasurePolicyType {
}
