package unnamed;

/** Remembered setters of VpnUiComponents: the search query text (3) and the profile to delete (5). */
public final class StateSetters implements Action {
    private final MutableState state;

    public StateSetters(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
