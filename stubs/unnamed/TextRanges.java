// Stand-in for androidx.compose.ui.text.TextRange's packed form (start in the high 32 bits, end in the low).
package unnamed;

public final class TextRanges {
    public static final long Zero = 0L;

    private TextRanges() {
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
