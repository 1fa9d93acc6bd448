// Stand-in for androidx.compose.runtime.rememberUpdatedState: a remembered state set to the latest value.
package unnamed;

public final class UpdatedStates {
    private UpdatedStates() {
    }

    public static ValueState rememberUpdated(Object value, RowBuilder composer) {
        Object state = composer.rememberedValue();
        if (state == RememberSentinel.EMPTY) {
            state = new MutableValueState(value);
            composer.updateRememberedValue(state);
        }
        MutableValueState updated = (MutableValueState) state;
        updated.setValue(value);
        return updated;
    }
}
