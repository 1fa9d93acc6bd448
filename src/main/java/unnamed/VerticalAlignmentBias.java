/*
 * Places content on one axis by asking its VerticalBias where the measured size fits in the
 * available space. Equality and hashing follow that alignment.
 */
package unnamed;

public final class VerticalAlignmentBias implements AxisPlacement {
    public final VerticalBias alignment;


    @Override
    public final int position(LayoutContext context, long packedSize, int available) {
        // lower 32 bits of the packed size
        return this.alignment.align(available, (int) (packedSize & 4294967295L));
    }

    @Override
    public final int hashCode() {
        // Hashes only the alignment's bias float, while equals defers to VerticalBias.equals.
        return Float.hashCode(this.alignment.bias);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerticalAlignmentBias) {
                VerticalAlignmentBias other = (VerticalAlignmentBias) obj;
                if (this.alignment.equals(other.alignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Vertical(alignment=" + this.alignment + ")";
    }


    public VerticalAlignmentBias(VerticalBias alignment) {
        this.alignment = alignment;
    }
}
