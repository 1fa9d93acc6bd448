// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name LayoutPolicy.
package unnamed;

public interface LayoutPolicy {
}
