// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform: transforms the draw context's canvas.
package unnamed;

public interface CanvasTransform {
    /** Scales about the packed pivot offset. */
    void scale(float sx, float sy, long pivot);
}
