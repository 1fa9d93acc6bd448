// Stand-in for androidx.compose.runtime.mutableStateOf / rememberUpdatedState (served snapshot states).
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableValueState mutableStateOf(Object value) {
        return new MutableValueState(value);
    }

    /** A state remembered at this position and set to value on every composition. */
    public static MutableValueState rememberUpdatedState(Object value, RowBuilder composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerConsts.empty) {
            state = new MutableValueState(value);
            composer.updateRememberedValue(state);
        }
        MutableValueState updated = (MutableValueState) state;
        updated.setValue(value);
        return updated;
    }
}
