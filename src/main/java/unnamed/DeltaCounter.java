/*
 * Mutable int holder with value semantics: equals, hashCode and toString use only count, so
 * toString prints DeltaCounter(count=3) for a count of 3.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeltaCounter)) return false;
        DeltaCounter it = (DeltaCounter) obj;
        // Equality follows the current count, so changing count after a counter is used as a hash
        // key changes where it belongs.
        return count == it.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DeltaCounter(count=");
        sb.append(count);
        sb.append(")");
        return sb.toString();
    }
}
