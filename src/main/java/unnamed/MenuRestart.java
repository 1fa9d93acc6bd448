/*
 * Replays one of two composables with three captured arguments. kind picks the target: 0 for
 * MenuList, 1 for TrafficChart. Both receive an Integer, a Boolean and an Action, plus the stored
 * changed flags.
 */
package unnamed;

/** Restart block of VpnUiComponents.MenuList / VpnUiComponents.TrafficChart: replays the call with the caller's changed flags. */
public final class MenuRestart implements TwoArgFunction {
    private final Object f0;
    private final Object f1;
    private final Object f2;
    private final int changed;
    private final byte kind;

    public MenuRestart(Object f0, Object f1, Object f2, int changed, byte kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored flags get bit 0 set before KeyEventUtils.updateChangedFlags; for example,
        // changed 4 becomes 5.
        switch (kind) {
            case 0:
                VpnUiComponents.MenuList((Integer) f0, (Boolean) f1, (Action) f2, (Composer) composer, KeyEventUtils.updateChangedFlags(changed | 1));
                break;
            case 1:
                VpnUiComponents.TrafficChart((Integer) f0, (Boolean) f1, (Action) f2, (Composer) composer, KeyEventUtils.updateChangedFlags(changed | 1));
                break;
            default:
                // Any kind other than 0 or 1 ends in IllegalStateException.
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
