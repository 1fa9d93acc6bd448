/*
 * Captures the ten arguments of one SubscriptionContent call, from the view model and profile list
 * through the callbacks and the topContent slot, plus the caller's changed flags. Nothing is
 * recomputed on replay: invoke passes the same objects back, so a replay shows whatever those
 * objects hold at that time.
 */
package unnamed;

/** Restart block of VpnUiComponents.SubscriptionContent: replays the call with the caller's changed flags. */
public final class SubscriptionContentRestart implements TwoArgFunction {
    private final VpnViewModel viewModel;
    private final ProfileList profiles;
    private final VpnState vpnState;
    private final boolean filterByDelay;
    private final ValueSupplier onPaste;
    private final ValueSupplier onAddSubscription;
    private final ValueSupplier onShowAuto;
    private final ValueSupplier onSetTab;
    private final ValueSupplier onUrlTest;
    private final LambdaSlot topContent;
    private final int changed;

    public SubscriptionContentRestart(VpnViewModel viewModel, ProfileList profiles, VpnState vpnState, boolean filterByDelay, ValueSupplier onPaste, ValueSupplier onAddSubscription, ValueSupplier onShowAuto, ValueSupplier onSetTab, ValueSupplier onUrlTest, LambdaSlot topContent, int changed) {
        this.viewModel = viewModel;
        this.profiles = profiles;
        this.vpnState = vpnState;
        this.filterByDelay = filterByDelay;
        this.onPaste = onPaste;
        this.onAddSubscription = onAddSubscription;
        this.onShowAuto = onShowAuto;
        this.onSetTab = onSetTab;
        this.onUrlTest = onUrlTest;
        this.topContent = topContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The values go back in SubscriptionContent's parameter order; the second invoke argument
        // is not read, and bit 0 is set on the stored flags before
        // KeyEventUtils.updateChangedFlags.
        VpnUiComponents.SubscriptionContent(viewModel, profiles, vpnState, filterByDelay, onPaste, onAddSubscription, onShowAuto, onSetTab, onUrlTest, topContent, (Composer) composer, KeyEventUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
