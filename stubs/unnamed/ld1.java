// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name ld1.
package unnamed;

public interface ld1 {
}
