/*
 * Value object pairing a matched string with its IndexRange. Two instances are equal only when
 * both parts are equal, and the hash combines the two parts. A null value or range makes equals
 * and hashCode throw NullPointerException.
 */
package unnamed;

public final class MatchGroup {
    public final String value;
    public final IndexRange range;

    public MatchGroup(String value, IndexRange range) {
        super();
        this.value = value;
        this.range = range;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MatchGroup) {
                MatchGroup that = (MatchGroup)other;
                if (this.value.equals(that.value) && this.range.equals(that.range)) {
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
        int valueHash = this.value.hashCode();
        // Example: a value hash of 2 and a range hash of 5 give 2 * 31 + 5 = 67.
        return valueHash * 31 + this.range.hashCode();
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
