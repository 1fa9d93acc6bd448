// Stand-in for androidx.compose.ui.unit.IntSizeKt.toSize under the obfuscated name tq: packed int size to packed float size.
package unnamed;

public final class tq {
    private tq() {
    }

    public static long T(long intSize) {
        return Offsets.pack((int) (intSize >> 32), (int) intSize);
    }
}
