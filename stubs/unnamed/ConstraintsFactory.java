// Stand-in for androidx.compose.ui.unit.Constraints packing: 2 focus bits, then min width, min height, max width + 1,
// max height + 1 (0 = unbounded); widths take 13/15/16/18 bits as the focus says and heights the rest of 31.
package unnamed;

public final class ConstraintsFactory {
    private static final int[] WIDTH_BITS = {13, 15, 16, 18};

    private ConstraintsFactory() {
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthBound = maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth;
        int focus = widthBound < 8191 ? 0 : widthBound < 32767 ? 1 : widthBound < 65535 ? 2 : widthBound < 262143 ? 3 : -1;
        if (focus < 0) {
            invalidConstraint(widthBound);
        }
        int wBits = WIDTH_BITS[focus];
        int hBits = 31 - wBits;
        int heightBound = maxHeight == Integer.MAX_VALUE ? minHeight : maxHeight;
        if (heightBound >= (1 << hBits) - 1) {
            invalidConstraint(heightBound);
        }
        long maxW = maxWidth == Integer.MAX_VALUE ? 0 : maxWidth + 1L;
        long maxH = maxHeight == Integer.MAX_VALUE ? 0 : maxHeight + 1L;
        return focus | ((long) minWidth << 2) | ((long) minHeight << (2 + wBits)) | (maxW << 33) | (maxH << (33 + wBits));
    }

    public static void invalidConstraint(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
