package unnamed;

public final class BoolStringAction
implements Action {
    public final boolean enabled;
    public final String name;
    public final po1 source;

    public BoolStringAction(boolean enabled, String name, po1 source) {
        this.enabled = enabled;
        this.name = name;
        this.source = source;
    }

    /**
     * When enabled, al1.g is called with 0 first. Then the text built from source and the name are
     * applied to the canvas scope.
     */
    @Override
    public final Object f(Object receiver) {
        CanvasScope canvasScope = (CanvasScope)receiver;
        if (this.enabled) {
            al1.g(canvasScope, 0);
        }
        mn text = new mn(source, (byte) 1);
        nh0[] accessibilityProperties = al1.a;
        canvasScope.a(ok1.v, new s0(null, text));
        al1.h(canvasScope, this.name);
        return kotlin.Unit.INSTANCE;
    }
}
