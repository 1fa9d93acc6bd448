/*
 * Replays VpnUiComponents.MainScreen with the same view model and two suppliers it captured. The
 * restart block keeps the caller's changed flags and uses those stored flags, not the flags
 * argument passed to invoke.
 */
package unnamed;

/** Restart block of VpnUiComponents.MainScreen: replays the call with the caller's changed flags. */
public final class MainScreenRestart implements TwoArgFunction {
    private final VpnViewModel f0;
    private final ValueSupplier f1;
    private final ValueSupplier f2;
    private final int changed;
    private final byte kind;

    public MainScreenRestart(VpnViewModel f0, ValueSupplier f1, ValueSupplier f2, int changed, byte kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting bit 0 of the stored flags comes before KeyEventUtils.updateChangedFlags; for
        // example, changed 6 becomes 7.
        VpnUiComponents.MainScreen(f0, f1, f2, (Composer) composer, KeyEventUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
