// Stand-in for the equals of a packed-long Compose value class (Offset/Size/Color) on unboxed values.
package unnamed;

public final class PackedLongCompare {
    private PackedLongCompare() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
