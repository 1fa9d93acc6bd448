// Stand-in for androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight) under the obfuscated name dq (packed as cq reads it).
package unnamed;

public final class dq {
    private dq() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return cq.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** With R8 default-argument mask bits 1 minWidth (0), 2 maxWidth (no limit), 4 minHeight (0), 8 maxHeight (no limit). */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return a((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? cq.INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? cq.INFINITY : maxHeight);
    }
}
