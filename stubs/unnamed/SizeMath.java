// Stand-in for androidx.compose.ui.geometry.Size (boxed) and its helpers: width in the high 32 bits, height in the low.
package unnamed;

public final class SizeMath {
    public final long packedValue;

    public SizeMath(long packedValue) {
        this.packedValue = packedValue;
    }

    private static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    private static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean isEmpty(long size) {
        if (size == 0x7FC000007FC00000L) {
            throw new IllegalStateException("Size is unspecified");
        }
        return width(size) <= 0f || height(size) <= 0f;
    }

    public static long center(long size) {
        return Offsets.pack(width(size) / 2f, height(size) / 2f);
    }

    public static float shorterSide(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    public static float minDimension(long size) {
        return shorterSide(size);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeMath && ((SizeMath) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
