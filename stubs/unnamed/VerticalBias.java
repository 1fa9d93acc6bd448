// Stand-in for androidx.compose.ui.BiasAlignment.Vertical: places a height within a space by a bias from -1 (top) to 1 (bottom).
package unnamed;

public class VerticalBias implements AlignmentValue, HorizontalAlign, HorizontalAlignment, VerticalAlign, OneAxisAlignment, VerticalAxisAlignment {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1f + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalBias && ((VerticalBias) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
