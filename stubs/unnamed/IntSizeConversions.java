// Stand-in for androidx.compose.ui.unit.IntSizeKt.toSize under the name IntSizeConversions: packed int size to packed float size.
package unnamed;

public final class IntSizeConversions {
    private IntSizeConversions() {
    }

    public static long T(long intSize) {
        return Offsets.pack((int) (intSize >> 32), (int) intSize);
    }
}
