// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: draws with an android.graphics.Paint onto the
// android canvas of its draw params.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

public final class DrawScopeImpl implements DrawScope, DensityInfo {
    public final DrawParams drawParams = new DrawParams();
    public final CanvasState drawContext = new CanvasState(drawParams);
    private final PaintWrapper paint = new PaintWrapper();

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
        canvas().drawRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), paint(color));
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, FillStyle style) {
        canvas().drawRoundRect(new RectF(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size)),
                x(cornerRadius), y(cornerRadius), paint(color));
    }

    @Override
    public void drawPath(Path path, long color, FillStyle style) {
        canvas().drawPath(path, paint(color));
    }

    public void drawCircle(long color, float radius, long center) {
        canvas().drawCircle(x(center), y(center), radius, paint(color));
    }
}
