/*
 * Stores the four ConnectionStatus arguments and the caller's changed flags at construction and
 * passes them back unchanged on every invoke, so a replay shows the same state, service flag, load
 * and callback.
 */
package unnamed;

/** Restart block of VpnUiComponents.ConnectionStatus: replays the call with the caller's changed flags. */
public final class StatusRestart implements TwoArgFunction {
    private final VpnState vpnState;
    private final boolean service;
    private final float load;
    private final ValueSupplier onAddStub;
    private final int changed;

    public StatusRestart(VpnState vpnState, boolean service, float load, ValueSupplier onAddStub, int changed) {
        this.vpnState = vpnState;
        this.service = service;
        this.load = load;
        this.onAddStub = onAddStub;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Ignores the second argument and casts the first to Composer; the flags sent are the
        // stored ones with bit 0 set, run through KeyEventUtils.updateChangedFlags.
        VpnUiComponents.ConnectionStatus(vpnState, service, load, onAddStub, (Composer) composer, KeyEventUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
