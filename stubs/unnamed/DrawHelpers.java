// Stand-in for DrawScope.drawRect/drawCircle with default arguments (bit n of mask set: parameter n keeps its default;
// drawRect: 1 topLeft = zero, 2 size = the rest of the scope; drawCircle: 1 radius = half the shorter side, 2 center).
package unnamed;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void drawRect(DrawScopeImpl scope, long color, long topLeft, long size, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long extent = size;
        if ((mask & 4) != 0) {
            long whole = scope.getSize();
            extent = Offsets.pack(Float.intBitsToFloat((int) (whole >> 32)) - Float.intBitsToFloat((int) (origin >> 32)),
                    Float.intBitsToFloat((int) whole) - Float.intBitsToFloat((int) origin));
        }
        scope.drawRect(color, origin, extent, 3);
    }

    public static void drawCircle(DrawScopeImpl scope, long color, float radius, long center, Object style, int mask) {
        float r = (mask & 2) != 0 ? SizeMath.minDimension(scope.getSize()) / 2f : radius;
        long c = (mask & 4) != 0 ? SizeMath.center(scope.getSize()) : center;
        scope.drawCircle(color, r, c);
    }
}
