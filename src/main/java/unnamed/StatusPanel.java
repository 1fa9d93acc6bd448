package unnamed;

/** The main tab's status panel: the traffic card of the connection and the info card that opens the log. */
public final class StatusPanel extends AppContentLambda {
    private final VpnViewModel viewModel;
    private final VpnState vpnState;
    private final ProfileList profiles;
    private final ValueSupplier onShowLog;

    public StatusPanel(VpnViewModel viewModel, VpnState vpnState, LambdaSlot subscriptionCard, boolean wide,
            ProfileList profiles, ValueSupplier onShowLog) {
        this.viewModel = viewModel;
        this.vpnState = vpnState;
        this.profiles = profiles;
        this.onShowLog = onShowLog;
    }

    @Override
    protected void compose(Composer composer) {
        VpnUiComponents.ConnectionHeader(viewModel, vpnState, composer, 0);
        VpnUiComponents.InfoBlock(profiles, onShowLog, composer, 0);
    }
}
