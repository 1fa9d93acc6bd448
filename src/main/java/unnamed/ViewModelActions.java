/*
 * Zero-argument callback whose behaviour is chosen by kind on each call: 4 schedules a reconnect
 * and 0 refreshes subscriptions. Any other kind throws IllegalStateException.
 */
package unnamed;

/** View-model callbacks of VpnUiComponents: 0 refreshes every subscription (Servers refresh icon), 4 retries the connection. */
public final class ViewModelActions implements ValueSupplier {
    private final VpnViewModel viewModel;
    private final byte kind;

    public ViewModelActions(VpnViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                // A delay of 0 asks for the reconnect without waiting.
                viewModel.scheduleReconnect(0L);
                break;
            case 0:
                // The list is read once from the current state value, and each subscription id
                // gets its own refresh call with the same two flags.
                for (Object subscription : viewModel.state.getValue().subscriptions) {
                    viewModel.refreshSubscription(((Subscription) subscription).id, false, true);
                }
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
