// Stand-in for androidx.compose.ui.graphics.Canvas as the node coordinators draw on it (rects with a Paint).
package unnamed;

public interface CanvasSurface extends CanvasApi {
    void drawRect(float left, float top, float right, float bottom, PaintSpec paint);
}
