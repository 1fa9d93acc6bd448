package unnamed;

/** Remembered callbacks of VpnUiComponents that set, clear or toggle one state (R8-merged by kind). */
public final class StateActions implements ValueSupplier {
    private final MutableState state;
    private final byte kind;

    public StateActions(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6: // open the subscription menu
            case 11: // long click opens the profile menu
            case 17: // show the update dialog
                state.setValue(Boolean.TRUE);
                break;
            case 12: // close the profile menu
            case 14: // dismiss the subscription menu
            case 16: // dismiss the update dialog
            case 18: // back hides the message
                state.setValue(Boolean.FALSE);
                break;
            case 7: // sort by delay on/off
            case 13: // expand/collapse the text
                state.setValue(!(Boolean) state.getValue());
                break;
            case 23: // the latest onAddManual
                ((Fn0) state.getValue()).invoke();
                break;
            case 24: // dismiss the rename dialog
            case 25: // dismiss the delete-profile dialog
            case 26: // dismiss the delete-subscription dialog
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
