// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (weight, fill) under the name LayoutWeightElement.
package unnamed;

/**
 * Only holds weight and fill for equality; unlike androidx, it creates no modifier node, so
 * nothing here gives a child a share of a row's or column's free space.
 */
public final class LayoutWeightElement implements Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutWeightElement && ((LayoutWeightElement) other).weight == weight && ((LayoutWeightElement) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }
}
