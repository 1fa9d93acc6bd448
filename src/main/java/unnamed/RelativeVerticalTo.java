/*
 * Path command holding only a vertical offset dy, which it is compared and hashed by.
 */
package unnamed;

public final class RelativeVerticalTo extends PathCommand {
    public final float dy;

    public RelativeVerticalTo(float dy2) {
        super(3);
        this.dy = dy2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeVerticalTo)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode in hashCode.
        if (Float.compare(this.dy, ((RelativeVerticalTo) other).dy) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public String toString() {
        return "RelativeVerticalTo(dy=" + this.dy + ')';
    }
}
