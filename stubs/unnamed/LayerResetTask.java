// Stand-in for the ripple's state-layer reset task (R8-merged suspend lambda, kind 8; EventReducer's `SuspendTask`
// is this, not the coroutine base of that name): the layer is not drawn here, so the task only completes.
package unnamed;

public final class LayerResetTask implements TwoArgFunction {
    public final Object controller;
    public final byte kind;

    public LayerResetTask(Object controller, Object continuation, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
