// Stand-in for androidx.compose.ui.unit.Density under the name ComposeDensity.
package unnamed;

public interface ComposeDensity extends LayoutDensity {
}
