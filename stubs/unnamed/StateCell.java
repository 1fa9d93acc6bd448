// Stand-in for androidx.compose.runtime.mutableStateOf(value, policy): a served snapshot state.
package unnamed;

public final class StateCell extends MutableValueState {
    public StateCell(Object value, Object policy) {
        super(value, policy);
    }
}
