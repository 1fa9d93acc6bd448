// Stand-in for androidx.compose.ui.text.TextRange (boxed) as a selection the classifier is asked about.
package unnamed;

public final class SelectionRange {
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static boolean rangeEquals(long a, long b) {
        return a == b;
    }
}
