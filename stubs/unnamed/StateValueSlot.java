// Stand-in for androidx.compose.runtime.DynamicValueHolder: a composition local held in a snapshot state.
package unnamed;

public final class StateValueSlot extends ValueSlot {
    public final StateCell state;

    public StateValueSlot(StateCell state) {
        this.state = state;
    }
}
