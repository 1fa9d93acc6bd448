/*
 * Replays one of two navigation composables with a captured Integer and Action. kind picks the
 * target: 0 for SideNavigation, 1 for TabList. The stored changed flags are used, not the incoming
 * ones.
 */
package unnamed;

/** Restart block of VpnUiComponents.SideNavigation / VpnUiComponents.TabList: replays the call with the caller's changed flags. */
public final class NavigationRestart implements TwoArgFunction {
    private final Object f0;
    private final Object f1;
    private final int changed;
    private final byte kind;

    public NavigationRestart(Object f0, Object f1, int changed, byte kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Each branch sets bit 0 of the stored flags before updating them; for example, 0 becomes
        // 1.
        switch (kind) {
            case 0:
                VpnUiComponents.SideNavigation((Integer) f0, (Action) f1, (Composer) composer, KeyEventUtils.updateChangedFlags(changed | 1));
                break;
            case 1:
                VpnUiComponents.TabList((Integer) f0, (Action) f1, (Composer) composer, KeyEventUtils.updateChangedFlags(changed | 1));
                break;
            default:
                // Any kind other than 0 or 1 ends in IllegalStateException.
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
