/*
 * Kind 0 shows the dialog and returns a kind-0 DialogDisposer for it; any other kind runs the
 * dialog's dismissAction and returns Unit.
 */
package unnamed;

public final class DialogAction implements Action {
    public final byte kind;
    public final ComposeDialog dialog;

    public DialogAction(ComposeDialog dialog, byte kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                this.dialog.show();
                return new DialogDisposer(this.dialog, (byte) 0);
            default:
                this.dialog.dismissAction.invoke();
                return Unit.INSTANCE;
        }
    }
}
