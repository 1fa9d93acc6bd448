// Stand-in for androidx.compose.ui.graphics.AndroidCanvas: the Compose canvas over an android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Region;

public final class CanvasWrapper implements CanvasSurface {
    public Canvas internalCanvas;

    public CanvasWrapper(Canvas internalCanvas) {
        this.internalCanvas = internalCanvas;
    }

    @Override
    public void save() {
        internalCanvas.save();
    }

    @Override
    public void restore() {
        internalCanvas.restore();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void clipPath(GraphPath path, int op) {
        internalCanvas.clipPath(path.path, op == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, PaintSpec paint) {
        internalCanvas.drawRect(left, top, right, bottom, ((PaintWrapper) paint).paint);
    }

    @Override
    public void scale(float sx, float sy) {
        internalCanvas.scale(sx, sy);
    }

    @Override
    public void translate(float dx, float dy) {
        internalCanvas.translate(dx, dy);
    }
}
