// Stand-in for androidx.compose.ui.geometry.Offset.toString on a packed value.
package unnamed;

public final class OffsetFormatter {
    private OffsetFormatter() {
    }

    public static String format(long packed) {
        return Offset.formatValue(packed);
    }
}
