// Stand-in for androidx.compose.ui.unit.Density under an R8 name (what a cache draw node's params give).
package unnamed;

public interface DensityHandle {
}
