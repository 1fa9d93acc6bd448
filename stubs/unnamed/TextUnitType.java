// Stand-in for androidx.compose.ui.unit.TextUnitType (boxed): 0 unspecified, 1L << 32 sp, 2L << 32 em.
package unnamed;

public final class TextUnitType {
    public final long packed;

    public TextUnitType(long packed) {
        this.packed = packed;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean samePacked(long a, long b) {
        return a == b;
    }

    public static String describe(long type) {
        // Unknown types read Unspecified here, where Compose's TextUnitType.toString says Invalid.
        return type == 0x100000000L ? "Sp" : type == 0x200000000L ? "Em" : "Unspecified";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextUnitType && ((TextUnitType) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
