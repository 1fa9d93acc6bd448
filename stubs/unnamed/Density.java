// Stand-in for androidx.compose.ui.unit.Density: pixels per dp and the dp to pixel conversion.
package unnamed;

public interface Density extends DensityInfo {
    /** Density(density): a fixed density. */
    static Density of(float density) {
        return () -> density;
    }
}
