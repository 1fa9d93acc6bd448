// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal: places a length within a space by a bias from -1 (start) to 1 (end).
package unnamed;

public class HorizontalAligner {
    public final float bias;

    public HorizontalAligner(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space, LayoutDir layoutDirection) {
        float resolved = layoutDirection == LayoutDir.Ltr ? bias : -bias;
        return Math.round((space - size) / 2f * (1f + resolved));
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((HorizontalAligner) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
