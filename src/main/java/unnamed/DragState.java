/*
 * Holds drag state: three observable boolean flags that start false, a MutatorMutex and a
 * DragBlockScope built with this instance. b reports isDragging, d hands priority and block to
 * jp.y, and e maps floats through the function given at construction.
 */
package unnamed;

public final class DragState implements DragScrollState {
    public final MutableStateRef isAnimating;
    public final MutableStateRef isDragging;
    public final MutableStateRef isFlinging;
    public final DragBlockScope listener;
    public final UnaryFunction context;
    public final MutatorMutex queue;

    public DragState(UnaryFunction valueHolder) {
        this.context = valueHolder;
        this.listener = new DragBlockScope(this);
        this.queue = new MutatorMutex();
        Boolean initial = Boolean.FALSE;
        this.isDragging = MutableStateBuilder.p(initial);
        this.isFlinging = MutableStateBuilder.p(initial);
        this.isAnimating = MutableStateBuilder.p(initial);
    }

    @Override
    public final boolean b() {
        return (Boolean) this.isDragging.getValue();
    }

    @Override
    public final Object d(MutatePriority priority, BinaryLambda block, ContinuationLink continuation) {
        // The suspension marker is passed back so the caller suspends; any other result from jp.y
        // is replaced by Unit.
        Object y = jp.y(new f(this, priority, block, null, (byte) 6), continuation);
        if (y == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return y;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final float e(float f) {
        // The float is boxed, passed to the function, and the returned Number is unboxed.
        return ((Number) this.context.f(Float.valueOf(f))).floatValue();
    }
}
