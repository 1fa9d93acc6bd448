// Stand-in for the derivedStateOf blocks reading a Transition's targetState (kinds 0, 2) or segment (kinds 1, 3).
package unnamed;

public final class TransitionStateLambda implements ValueSupplier {
    public final StateTransition transition;
    public final byte kind;

    public TransitionStateLambda(StateTransition transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 1 || kind == 3 ? transition.segment() : transition.targetState();
    }
}
