package unnamed;

public final class DragState implements fi1 {
    public final x21 isAnimating;
    public final x21 isDragging;
    public final x21 isFlinging;
    public final gu listener;
    public final x60 context;
    public final nv0 queue;

    /**
     * All three flags start as false.
     */
    public DragState(x60 valueHolder) {
        this.context = valueHolder;
        this.listener = new gu(this);
        this.queue = new nv0();
        Boolean initial = Boolean.FALSE;
        this.isDragging = el1.p(initial);
        this.isFlinging = el1.p(initial);
        this.isAnimating = el1.p(initial);
    }

    @Override
    public final boolean b() {
        return (Boolean) this.isDragging.getValue();
    }

    @Override
    public final Object d(hv0 priority, b70 block, fr continuation) {
        // The suspension marker is passed back unchanged so the caller suspends; otherwise Unit is
        // returned.
        Object y = jp.y(new f(this, priority, block, null, (byte) 6), continuation);
        if (y == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return y;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final float e(float f) {
        // The mapping is delegated to context, and the result is unboxed from any Number.
        return ((Number) this.context.f(Float.valueOf(f))).floatValue();
    }
}
