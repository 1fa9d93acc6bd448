package unnamed;

/** A details-menu item handing the shown state to its callback (0 edit, 1 delete), then closing the menu. */
public final class StateEffect implements ValueSupplier {
    private final ValueSupplier close;
    private final ProxyUiState state;
    private final ActionCallback callback;

    public StateEffect(ValueSupplier close, ProxyUiState state, ActionCallback callback, byte kind) {
        this.close = close;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        ((Fn1) callback).invoke(state);
        return close.invoke();
    }
}
