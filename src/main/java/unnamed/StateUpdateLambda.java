package unnamed;

/** Draws ProxyScreenContent's field decoration from its state (as StateDrawer). No pixels are drawn in this build (UI stand-in), so drawing only keeps its inputs. */
public final class StateUpdateLambda implements Action {
    private final MutableValue state;

    public StateUpdateLambda(MutableValue state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
