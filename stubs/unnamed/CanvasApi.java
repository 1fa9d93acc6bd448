// Stand-in for androidx.compose.ui.graphics.Canvas: the drawing target calls go to.
package unnamed;

public interface CanvasApi {
    void save();

    void restore();

    /** op 0 = difference, 1 = intersect (ClipOp). */
    void clipPath(GraphPath path, int op);

    void scale(float sx, float sy);

    void translate(float dx, float dy);
}
