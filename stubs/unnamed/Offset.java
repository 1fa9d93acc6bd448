// Stand-in for androidx.compose.ui.geometry.Offset (boxed) and its operations on packed values (x high 32 bits, y low, as float bits).
package unnamed;

public final class Offset {
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long addValues(long a, long b) {
        return Offsets.pack(x(a) + x(b), y(a) + y(b));
    }

    public static boolean valuesEqual(long a, long b) {
        return a == b;
    }

    /** Offset.toString: "Offset(x, y)" with one decimal, or "Offset.Unspecified". */
    public static String formatValue(long packed) {
        if ((packed & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(x(packed)) + ", " + oneDecimal(y(packed)) + ")";
    }

    static String oneDecimal(float value) {
        float rounded = Math.round(value * 10f) / 10f;
        return String.valueOf(rounded);
    }
}
