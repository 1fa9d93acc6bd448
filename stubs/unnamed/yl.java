// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name yl.
package unnamed;

public interface yl {
}
