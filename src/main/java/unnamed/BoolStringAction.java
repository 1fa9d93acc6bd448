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
     * When enabled, SemanticsPropertySetters.g is called with 0 first. Then the text built from source and the name are
     * applied to the canvas scope.
     */
    @Override
    public final Object f(Object receiver) {
        CanvasScope canvasScope = (CanvasScope)receiver;
        if (this.enabled) {
            SemanticsPropertySetters.g(canvasScope, 0);
        }
        ActionSourceLambda text = new ActionSourceLambda(source, (byte) 1);
        KPropertyRef[] accessibilityProperties = SemanticsPropertySetters.a;
        canvasScope.a(SemanticsActionKeys.v, new AccessibilityActionSpec(null, text));
        SemanticsPropertySetters.h(canvasScope, this.name);
        return kotlin.Unit.INSTANCE;
    }
}
