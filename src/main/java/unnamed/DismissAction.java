package unnamed;

/** Tapping the toast banner dismisses the toast. */
public final class DismissAction implements ValueSupplier {
    private final ToastHost host;

    public DismissAction(ToastHost host, byte kind) {
        this.host = host;
    }

    @Override
    public Object invoke() {
        host.show(null);
        return kotlin.Unit.INSTANCE;
    }
}
