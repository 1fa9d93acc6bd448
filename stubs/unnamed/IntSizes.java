// Stand-in for androidx.compose.ui.unit.IntSize equals on packed values.
package unnamed;

public final class IntSizes {
    private IntSizes() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
