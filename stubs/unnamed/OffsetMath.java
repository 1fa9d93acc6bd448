// Stand-in for androidx.compose.ui.geometry.Offset equals/toString/copy on packed values.
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static String format(long packed) {
        return Offset.formatValue(packed);
    }

    /** Offset.copy(y = value) with the default-argument mask (bit 1: x kept). */
    public static long withY(long packed, float y, int mask) {
        return Offsets.copy(packed, y, mask);
    }
}
