// Stand-in for the R8 facade holding Color.copy(alpha) (b).
package unnamed;

public final class ColorAlphaCopy {
    private ColorAlphaCopy() {
    }

    public static long b(float alpha, long color) {
        return ColorStop.copyWithAlpha(alpha, color);
    }
}
