// Stand-in for the R8 facade holding Color.copy(alpha) (b).
package unnamed;

public final class jl {
    private jl() {
    }

    public static long b(float alpha, long color) {
        return ColorStop.copyWithAlpha(alpha, color);
    }
}
