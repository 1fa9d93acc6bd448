// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope as the first-commit draw code uses it: size, density,
// direction and draw context, the drawing calls, and the default-argument statics (bit n of mask set: parameter n
// keeps its default). DrawScopeImpl implements it.
package unnamed;

public interface LayoutScope extends DrawScope, DensityInfo {
    CanvasState getDrawContext();

    void drawRect(PaintBrush brush, long topLeft, long size);

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, ShadowSpec stroke);

    void drawCircle(PaintBrush brush, long color, float radius, long center, ShadowSpec stroke);

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    default long size() {
        return getSize();
    }

    default long getPackedSize() {
        return getSize();
    }

    default long getCenter() {
        return SizeMath.center(getSize());
    }

    default float dp(float dp) {
        return toPx(dp);
    }

    default float pxToDp(float px) {
        return px / getDensity();
    }

    /** An arc outline (no centre) with the stroke's width and cap. */
    default void drawCappedLine(long color, float startAngle, float sweepAngle, long topLeft, long size, ShadowSpec stroke) {
        drawArc(color, startAngle, sweepAngle, topLeft, size, stroke);
    }

    /** drawCircle(brush, radius, center, style): radius default half the shorter side, center default the centre. */
    static void drawCircleBrush(LayoutScope scope, PaintBrush brush, float radius, long center, Object style, int mask) {
        scope.drawCircle(brush, 0L, (mask & 2) != 0 ? SizeMath.minDimension(scope.getSize()) / 2f : radius,
                (mask & 4) != 0 ? scope.getCenter() : center, style instanceof ShadowSpec ? (ShadowSpec) style : null);
    }

    static void drawCircleColor(LayoutScope scope, long color, float radius, long center, Object style, int mask) {
        scope.drawCircle(null, color, (mask & 2) != 0 ? SizeMath.minDimension(scope.getSize()) / 2f : radius,
                (mask & 4) != 0 ? scope.getCenter() : center, style instanceof ShadowSpec ? (ShadowSpec) style : null);
    }

    /** drawLine(color, start, end, strokeWidth, cap): width default hairline (0), cap default butt (0). */
    static void drawLineSegment(LayoutScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.drawLine(color, start, end, (mask & 8) != 0 ? 0f : strokeWidth, (mask & 16) != 0 ? 0 : cap);
    }

    static void drawFrame(LayoutScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        drawLineSegment(scope, color, start, end, strokeWidth, cap, mask);
    }

    /** drawRect(color, topLeft, size): topLeft default zero, size default the rest of the scope. */
    static void drawRect(LayoutScope scope, long color, long topLeft, long size, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long extent = size;
        if ((mask & 4) != 0) {
            long whole = scope.getSize();
            extent = Offsets.pack(Float.intBitsToFloat((int) (whole >> 32)) - Float.intBitsToFloat((int) (origin >> 32)),
                    Float.intBitsToFloat((int) whole) - Float.intBitsToFloat((int) origin));
        }
        scope.drawRect(color, origin, extent, 3);
    }

    static void k0(LayoutScope scope, long color, long topLeft, long size, int mask) {
        drawRect(scope, color, topLeft, size, mask);
    }
}
