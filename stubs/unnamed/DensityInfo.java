// Stand-in for androidx.compose.ui.unit.Density (dp to pixels) under the name DensityInfo.
package unnamed;

public interface DensityInfo extends LayoutDensity {
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
