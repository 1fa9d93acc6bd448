// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name mr0.
package unnamed;

public interface mr0 {
}
