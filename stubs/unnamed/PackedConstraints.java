// Stand-in for androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight) under the name PackedConstraints (packed as LayoutConstraints reads it).
package unnamed;

public final class PackedConstraints {
    private PackedConstraints() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return LayoutConstraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** With R8 default-argument mask bits 1 minWidth (0), 2 maxWidth (no limit), 4 minHeight (0), 8 maxHeight (no limit). */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return a((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? LayoutConstraints.INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? LayoutConstraints.INFINITY : maxHeight);
    }
}
