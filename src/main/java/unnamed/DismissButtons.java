/*
 * Composes the Add dialog's Cancel button. It is always enabled and calls the given onClose.
 */
package unnamed;

/** The Add dialog's dismiss button. */
public final class DismissButtons extends AppContentLambda {
    private final Fn0 onClose;

    public DismissButtons(Fn0 onClose, byte kind) {
        this.onClose = onClose;
    }

    @Override
    protected void compose(Composer composer) {
        button("Отмена", onClose, false, true, composer);
    }
}
