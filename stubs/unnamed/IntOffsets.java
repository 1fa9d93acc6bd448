// Stand-in for androidx.compose.ui.unit.IntOffset equals on packed values.
package unnamed;

public final class IntOffsets {
    private IntOffsets() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
