// Stand-in for androidx.compose.ui.unit.TextUnitKt: sp/em builders of packed text units.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long pack(float value, long type) {
        return UnitMath.pack(value, type);
    }

    public static long sp(int value) {
        return pack(value, 0x100000000L);
    }

    public static long em(double value) {
        return pack((float) value, 0x200000000L);
    }
}
