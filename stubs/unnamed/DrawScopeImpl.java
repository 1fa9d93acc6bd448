// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: draws with an android.graphics.Paint onto the
// android canvas of its draw params.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

public final class DrawScopeImpl implements LayoutScope {
    public final DrawParams drawParams = new DrawParams();
    public final CanvasState drawContext = new CanvasState(drawParams);
    private final PaintWrapper paint = new PaintWrapper();

    @Override
    public CanvasState getDrawContext() {
        return drawContext;
    }

    @Override
    public long getSize() {
        return drawParams.size;
    }

    @Override
    public LayoutDir getLayoutDirection() {
        return drawParams.layoutDirection;
    }

    @Override
    public float getDensity() {
        return drawParams.density.getDensity();
    }

    private Canvas canvas() {
        return ((CanvasWrapper) drawParams.canvas).internalCanvas;
    }

    private android.graphics.Paint paint(long color) {
        paint.setShader(null);
        paint.setColor(color);
        return paint.paint;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public void drawRect(long color, long topLeft, long size, int blendMode) {
        // The blendMode argument is ignored here, unlike CanvasDrawScope, which applies it to the
        // paint.
        canvas().drawRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), paint(color));
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, FillStyle style) {
        // The style argument is ignored, unlike CanvasDrawScope, which strokes the shape for a
        // Stroke style.
        canvas().drawRoundRect(new RectF(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size)),
                x(cornerRadius), y(cornerRadius), paint(color));
    }

    @Override
    public void drawPath(Path path, long color, FillStyle style) {
        // The style argument is ignored here as well.
        canvas().drawPath(path, paint(color));
    }

    public void drawCircle(long color, float radius, long center) {
        drawCircle(null, color, radius, center, null);
    }

    public void drawCircle(PaintBrush brush, float radius, long center, ShadowSpec stroke) {
        drawCircle(brush, 0L, radius, center, stroke);
    }

    /** The paint for a brush (its shader sized to this scope) or a colour, filled or stroked. */
    private android.graphics.Paint paint(PaintBrush brush, long color, ShadowSpec stroke) {
        android.graphics.Paint p = paint(color);
        if (brush != null) {
            brush.applyTo(1f, getSize(), paint);
        }
        p.setStyle(stroke == null ? android.graphics.Paint.Style.FILL : android.graphics.Paint.Style.STROKE);
        p.setStrokeWidth(stroke == null ? 0f : stroke.width);
        p.setStrokeCap(android.graphics.Paint.Cap.values()[stroke == null ? 0 : stroke.cap]);
        return p;
    }

    @Override
    public void drawCircle(PaintBrush brush, long color, float radius, long center, ShadowSpec stroke) {
        canvas().drawCircle(x(center), y(center), radius, paint(brush, color, stroke));
    }

    @Override
    public void drawRect(PaintBrush brush, long topLeft, long size) {
        canvas().drawRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), paint(brush, 0L, null));
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, ShadowSpec stroke) {
        // Unlike DrawScope.drawArc, which takes a useCenter argument, the arc here is never closed
        // to the centre.
        canvas().drawArc(new RectF(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size)), startAngle, sweepAngle,
                false, paint(null, color, stroke));
    }

    @Override
    public void drawLine(long color, long start, long end, float strokeWidth, int cap) {
        android.graphics.Paint p = paint(null, color, null);
        p.setStrokeWidth(strokeWidth);
        p.setStrokeCap(android.graphics.Paint.Cap.values()[cap]);
        canvas().drawLine(x(start), y(start), x(end), y(end), p);
    }

    public void drawImage(BitmapHandle image, long topLeft) {
        paint.setShader(null);
        canvas().drawBitmap(image.bitmap, x(topLeft), y(topLeft), paint.paint);
    }
}
