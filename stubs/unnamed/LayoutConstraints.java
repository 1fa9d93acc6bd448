// Stand-in for androidx.compose.ui.unit.Constraints under the name LayoutConstraints: min/max width and height packed 16 bits each (0xFFFF = no limit).
package unnamed;

public final class LayoutConstraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long packed;

    public LayoutConstraints(long packed) {
        this.packed = packed;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return part(minWidth) << 48 | part(maxWidth) << 32 | part(minHeight) << 16 | part(maxHeight);
    }

    private static long part(int value) {
        // Finite values clamp to 65534 here, while Compose's Constraints packs with varying bit
        // widths allowing larger sizes.
        return value == INFINITY ? 0xFFFFL : Math.min(value, 0xFFFE);
    }

    private static int read(long packed, int shift) {
        int v = (int) ((packed >>> shift) & 0xFFFF);
        return v == 0xFFFF ? INFINITY : v;
    }

    /** maxHeight. */
    public static int g(long packed) {
        return read(packed, 0);
    }

    /** maxWidth. */
    public static int h(long packed) {
        return read(packed, 32);
    }

    /** minHeight. */
    public static int i(long packed) {
        return read(packed, 16);
    }

    /** minWidth. */
    public static int j(long packed) {
        return read(packed, 48);
    }
}
