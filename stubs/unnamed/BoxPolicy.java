// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name BoxPolicy.
package unnamed;

public interface BoxPolicy {
}
