/*
 * Holds the two click handlers and the changed flags of one ActionsCard call, so the composition
 * can run that same call again.
 */
package unnamed;

/** Restart block of VpnUiComponents.ActionsCard: replays the call with the caller's changed flags. */
public final class TwoButtonRestart implements TwoArgFunction {
    private final ValueSupplier f0;
    private final ValueSupplier f1;
    private final int changed;
    private final byte kind;

    public TwoButtonRestart(ValueSupplier f0, ValueSupplier f1, int changed, byte kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The incoming flags argument is ignored; the stored flags get their low bit set and pass
        // through updateChangedFlags for the replay.
        VpnUiComponents.ActionsCard(f0, f1, (Composer) composer, KeyEventUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
