// Stand-in for an R8-merged draw object: the DrawResult a cache draw scope returns (kind 8, with its draw callback),
// and the base of the draw context's transform (scale about a pivot on the context's canvas).
package unnamed;

public class MatrixHolder implements CanvasTransform {
    public final byte kind;
    public ValueHolder callback;
    CanvasState context;

    public MatrixHolder(byte kind, boolean unused) {
        this.kind = kind;
    }

    @Override
    public void scale(float sx, float sy, long pivot) {
        float px = Float.intBitsToFloat((int) (pivot >> 32));
        float py = Float.intBitsToFloat((int) pivot);
        CanvasApi canvas = context.getCanvas();
        canvas.translate(px, py);
        canvas.scale(sx, sy);
        canvas.translate(-px, -py);
    }
}
