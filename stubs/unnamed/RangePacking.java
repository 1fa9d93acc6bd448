// Stand-in for androidx.compose.ui.text.TextRangeKt.TextRange(start, end) packing.
package unnamed;

public final class RangePacking {
    private RangePacking() {
    }

    /**
     * Negative bounds pass unchecked here, unlike TextRange, which requires both to be
     * non-negative.
     */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
