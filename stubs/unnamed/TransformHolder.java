// Stand-in for the draw context's DrawTransform (CanvasDrawScope's drawContext.transform), knowing its context.
package unnamed;

public final class TransformHolder extends MatrixHolder {
    public TransformHolder(CanvasState context) {
        super((byte) 0, false);
        this.context = context;
    }

    public CanvasState getContext() {
        return context;
    }
}
