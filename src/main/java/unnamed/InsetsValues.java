/*
 * Immutable value of four integer insets, compared and hashed by all four fields.
 */
package unnamed;

final public class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof InsetsValues)) {
            return false;
        }
        return this.left == ((InsetsValues)that).left && this.top == ((InsetsValues)that).top && this.right == ((InsetsValues)that).right && this.bottom == ((InsetsValues)that).bottom;
    }

    @Override
    public final int hashCode() {
        // Base-31 hash: insets (1, 2, 3, 4) give ((1*31+2)*31+3)*31+4 = 31810; large values
        // overflow and wrap silently.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        return JsonFields.startBuilderWithInts("InsetsValues(left=", this.left, ", top=", this.top, ", right=").append(this.right).append(", bottom=").append(this.bottom).append(")").toString();
    }
}
