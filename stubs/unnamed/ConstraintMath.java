// Stand-in for androidx.compose.ui.unit.ConstraintsKt.constrain(constraints, other): other coerced into constraints.
package unnamed;

public final class ConstraintMath {
    private ConstraintMath() {
    }

    public static long constrain(long constraints, long other) {
        int minW = LayoutConstraints.j(constraints);
        int maxW = LayoutConstraints.h(constraints);
        int minH = LayoutConstraints.i(constraints);
        int maxH = LayoutConstraints.g(constraints);
        return LayoutConstraints.of(clamp(LayoutConstraints.j(other), minW, maxW), clamp(LayoutConstraints.h(other), minW, maxW), clamp(LayoutConstraints.i(other), minH, maxH), clamp(LayoutConstraints.g(other), minH, maxH));
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
