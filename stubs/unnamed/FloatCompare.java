// Stand-in for the equals of a float Compose value class (Dp) on unboxed values.
package unnamed;

public final class FloatCompare {
    private FloatCompare() {
    }

    public static boolean sameValue(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
