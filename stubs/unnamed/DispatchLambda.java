// Stand-in for the vector painter invalidate callback (kind 19): re-sets the painter's redraw state so its readers redraw.
package unnamed;

public final class DispatchLambda implements kotlin.jvm.functions.Function0<Object> {
    private final AnimatedPainter painter;
    private final byte kind;

    public DispatchLambda(AnimatedPainter painter, byte kind) {
        this.painter = painter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        painter.ready$delegate.setValue(Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
