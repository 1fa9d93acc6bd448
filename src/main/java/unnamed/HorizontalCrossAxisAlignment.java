/*
 * Cross-axis alignment that hands the work to a HorizontalAligner. Two instances are equal when
 * their aligners are equal. The hash comes only from the aligner's bias, so aligners that are
 * equal should share a bias.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends AlignmentBase {
    public final HorizontalAligner alignment;

    public HorizontalCrossAxisAlignment(HorizontalAligner alignment) {
        super();
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HorizontalCrossAxisAlignment) {
                HorizontalCrossAxisAlignment that = (HorizontalCrossAxisAlignment)other;
                if (Equality.areEqual(this.alignment, that.alignment)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.alignment.bias);
    }

    @Override
    public final int alignCrossAxis(int caLen, int caParentLen, LayoutDir caLayoutDirection) {
        // Passes the parent length before the child length, the reverse of this method's own
        // parameter order.
        return this.alignment.align(caParentLen, caLen, caLayoutDirection);
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.alignment + ")";
    }
}
