package unnamed;

/** Draws a text field's decoration from its state. No pixels are drawn in this build (UI stand-in), so drawing only keeps its inputs. */
public final class StateDrawer implements Action {
    private final ValueState state;

    public StateDrawer(ValueState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
