/*
 * Stores the arguments of one ServersScreen call so the composer can run that screen again by
 * itself. invoke returns them to ServersScreen unchanged and in the same order, together with the
 * composer the caller supplies. That keeps the replay bound to the same view model, state
 * snapshots and tab, import and add callbacks.
 */
package unnamed;

/** Restart block of VpnUiComponents.ServersScreen: replays the call with the caller's changed flags. */
public final class ServersScreenRestart implements TwoArgFunction {
    private final VpnViewModel viewModel;
    private final ProfileList profiles;
    private final VpnState vpnState;
    private final ValueSupplier onSetTab;
    private final ValueSupplier onImportClipboard;
    private final ValueSupplier onAddManual;
    /**
     * The original call's flags. Every replay starts from these.
     */
    private final int changed;

    public ServersScreenRestart(VpnViewModel viewModel, ProfileList profiles, VpnState vpnState, ValueSupplier onSetTab, ValueSupplier onImportClipboard, ValueSupplier onAddManual, int changed) {
        this.viewModel = viewModel;
        this.profiles = profiles;
        this.vpnState = vpnState;
        this.onSetTab = onSetTab;
        this.onImportClipboard = onImportClipboard;
        this.onAddManual = onAddManual;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set on the stored flags before updateChangedFlags runs. The flags passed to
        // invoke are not read.
        VpnUiComponents.ServersScreen(viewModel, profiles, vpnState, onSetTab, onImportClipboard, onAddManual, (Composer) composer, KeyEventUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
