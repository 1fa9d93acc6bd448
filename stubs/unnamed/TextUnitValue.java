// Stand-in for androidx.compose.ui.unit.TextUnit (boxed): unit type in bits 32-39, float value in the low 32 bits.
package unnamed;

public final class TextUnitValue {
    public final long packedValue;
    public final long packed;

    public TextUnitValue(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    public static long type(long packed) {
        return packed & 0xFF00000000L;
    }

    public static long rawType(long packed) {
        return type(packed);
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float rawValue(long packed) {
        return value(packed);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean samePacked(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextUnitValue && ((TextUnitValue) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
