// Stand-in for androidx.compose.ui.unit.Density: pixels per dp.
package unnamed;

public interface LayoutDensity {
    float getDensity();
}
