// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name MeasurePolicyRef.
package unnamed;

public interface MeasurePolicyRef {
}
