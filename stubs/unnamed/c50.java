// Stand-in for androidx.compose.ui.unit.Density under the obfuscated name c50.
package unnamed;

public interface c50 extends LayoutDensity {
}
