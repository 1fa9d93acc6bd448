/*
 * Handles one value according to kind. Kind 25 selects a Profile by id, then runs the follow-up
 * callback. Kind 26 stores a TextLayoutResult's overflow flag while a gate state is false.
 */
package unnamed;

/** 25: select a profile (Servers list), then run the latest follow-up (back to the main tab); 26: remember whether text overflows. */
public final class PairActions implements Action {
    private final Object first;
    private final Object second;
    private final byte kind;

    public PairActions(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            // The callback is read from state at invocation time, so the latest one runs, and it
            // runs after the selection.
            case 25:
                ((VpnViewModel) first).select(((Profile) value).id);
                ((Fn0) ((ReadableState) second).getValue()).invoke();
                break;
            case 26:
                // Once the gate state reads true, further overflow results are ignored and the
                // stored flag keeps its last value.
                if (!(Boolean) ((ReadableState) first).getValue()) {
                    ((MutableState) second).setValue(((TextLayoutResult) value).hasVisualOverflow);
                }
                break;
            default:
                // Any other kind ends in IllegalStateException.
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
