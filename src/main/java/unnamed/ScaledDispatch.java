/*
 * Adapts rendering to the two-argument function interface by holding every parameter
 * ScaledRenderer.render needs and supplying the RenderContext at call time. The stored flags
 * always get bit 0 set before they are normalized, so a caller cannot turn that bit off.
 */
package unnamed;

public final class ScaledDispatch implements TwoArgFunction {
    public final DispatchTarget dispatcher;
    public final DispatchConfig config;
    public final byte mode;
    public final StateStore store;
    public final short flags;
    public final DispatchListener listener;
    public final float scale;

    public ScaledDispatch(DispatchTarget dispatcher, StateStore store, DispatchConfig config, DispatchListener listener, float scale, int flags, int mode) {
        this.dispatcher = dispatcher;
        this.store = store;
        this.config = config;
        this.listener = listener;
        this.scale = scale;
        // Flags and mode are narrowed to short and byte, so higher bits of the int arguments are
        // dropped here.
        this.flags = (short) flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object call(Object first, Object second) {
        RenderContext renderContext = (RenderContext) first;
        ((Integer) second).getClass();
        // Bit 0 is forced on each call, e.g. stored flags 4 become 5 before
        // KeyEventUtils.normalizeFlags sees them.
        ScaledRenderer.render(this.dispatcher, this.store, this.config, this.listener, this.scale, renderContext, KeyEventUtils.normalizeFlags((int) (this.flags | 1)), this.mode);
        return UnitResult.VALUE;
    }
}
