// Stand-in for androidx.compose.ui.unit.ConstraintsKt.constrain(constraints, other): other coerced into constraints.
package unnamed;

public final class ConstraintMath {
    private ConstraintMath() {
    }

    public static long constrain(long constraints, long other) {
        int minW = cq.j(constraints);
        int maxW = cq.h(constraints);
        int minH = cq.i(constraints);
        int maxH = cq.g(constraints);
        return cq.of(clamp(cq.j(other), minW, maxW), clamp(cq.h(other), minW, maxW), clamp(cq.i(other), minH, maxH), clamp(cq.g(other), minH, maxH));
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
