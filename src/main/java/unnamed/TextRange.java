/*
 * Wraps one long holding two int indices and offers static helpers that work on the raw long, so
 * callers can use ranges without allocating. Equality and hashing use the packed value alone.
 */
package unnamed;

/**
 * Represents a range of text.
 */
public final class TextRange {

    // Upper 32 bits hold the first index, lower 32 bits the second one.
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    @Override
    public final boolean equals(Object other) {
        return isEqual(this.packed, other);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return describe(this.packed);
    }

    public static boolean isEqual(long packed, Object other) {
        if (!(other instanceof TextRange)) {
            return false;
        }
        return packed == ((TextRange) other).packed;
    }

    public static final boolean isSame(long packed, long otherPacked) {
        return packed == otherPacked;
    }

    public static final boolean isCollapsed(long packed) {
        // The mask 4294967295L keeps the low 32 bits, and the int cast restores a negative second
        // index. For first 2 and second 5 the packed value is (2L << 32) | 5, which is not
        // collapsed.
        return ((int) (packed >> 32)) == ((int) (packed & 4294967295L));
    }

    public static final int getLength(long packed) {
        // Max minus min is never negative for reversed ranges: first 7 and second 3 give 7 - 3 =
        // 4.
        return getMax(packed) - getMin(packed);
    }

    public static final int getMax(long packed) {
        return Math.max((int) (packed >> 32), (int) (packed & 4294967295L));
    }

    public static final int getMin(long packed) {
        return Math.min((int) (packed >> 32), (int) (packed & 4294967295L));
    }

    public static final boolean isReversed(long packed) {
        // True only when the first index is strictly greater than the second; equal indices are
        // not reversed.
        return ((int) (packed >> 32)) > ((int) (packed & 4294967295L));
    }

    public static String describe(long packed) {
        return JsonFields.concat("TextRange(", (int) (packed >> 32), ", ", (int) (packed & 4294967295L), ")");
    }

    public static final int Empty = 0;
    /**
     * The range 0 to 0, packed through KeyUtils.pack.
     */
    public static final long Zero = KeyUtils.pack(0, 0);
}
