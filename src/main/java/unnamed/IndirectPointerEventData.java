/*
 * Wraps a single long. Equality, hash and text form all come from packedValue alone. The
 * instanceof test rejects both null and objects of other types.
 */
package unnamed;

public final class IndirectPointerEventData {
    public final long packedValue;

    public IndirectPointerEventData(long packedValue) {
        super();
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IndirectPointerEventData) {
            long otherValue = ((IndirectPointerEventData) other).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventData(packedValue=" + this.packedValue + ")";
    }
}
