// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (weight, fill) under the name vj0.
package unnamed;

public final class vj0 implements Modifier {
    public final float weight;
    public final boolean fill;

    public vj0(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vj0 && ((vj0) other).weight == weight && ((vj0) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }
}
