package unnamed;

/** Reads the decorated field's state for its trailing content. */
public final class StateActionLambda implements ValueSupplier {
    private final MutableValue state;

    public StateActionLambda(MutableValue state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
