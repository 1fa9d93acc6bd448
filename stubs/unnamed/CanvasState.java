// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: the size, canvas and transform a draw scope uses.
package unnamed;

public final class CanvasState {
    private final DrawParams params;
    public final TransformHolder transform = new TransformHolder(this);

    public CanvasState(DrawParams params) {
        this.params = params;
    }

    public long getSize() {
        return params.size;
    }

    public void setSize(long size) {
        params.size = size;
    }

    public CanvasApi getCanvas() {
        return params.canvas;
    }
}
