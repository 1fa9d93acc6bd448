/*
 * Keeps the arguments of one VpnUiComponents.RouteItem call, meaning the profile, position and two
 * callbacks, so invoke can replay it on the composer it receives.
 */
package unnamed;

/** Restart block of VpnUiComponents.RouteItem: replays the call with the caller's changed flags. */
public final class RouteItemRestart implements TwoArgFunction {
    private final Profile f0;
    private final int f1;
    private final ValueSupplier f2;
    private final ValueSupplier f3;
    private final int changed;
    private final byte kind;

    public RouteItemRestart(Profile f0, int f1, ValueSupplier f2, ValueSupplier f3, int changed, byte kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The replay takes the stored changed value with bit 0 set and passed through
        // updateChangedFlags; the flags argument and kind are not used.
        VpnUiComponents.RouteItem(f0, f1, f2, f3, (Composer) composer, KeyEventUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
