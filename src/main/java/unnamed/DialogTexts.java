package unnamed;

/**
 * Dialog parts over one state (R8-merged by kind): 1, 3, 4 the Cancel buttons of the rename, delete-profile and
 * delete-subscription dialogs (they clear the id the dialog is shown for); 2 the rename dialog's name field.
 */
public final class DialogTexts extends AppContentLambda {
    private final MutableState state;
    private final byte kind;

    public DialogTexts(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    protected void compose(Composer composer) {
        switch (kind) {
            case 1:
            case 3:
            case 4:
                button("Отмена", () -> {
                    state.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, false, true, composer);
                break;
            case 2:
                InputViews.textField((String) state.getValue(), new Action() {
                    @Override
                    public Object invoke(Object value) {
                        state.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    }
                }, null, true, null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0,
                        4 | 8 | 0x20);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
