/*
 * Recomposition restart block for VpnUiComponents.CountBadge. It keeps one call's count, label and
 * changed flags, and replays that call when invoked.
 */
package unnamed;

/** Restart block of VpnUiComponents.CountBadge: replays the call with the caller's changed flags. */
public final class CountBadgeRestart implements TwoArgFunction {
    private final int count;
    private final int changed;
    private final String label;

    public CountBadgeRestart(int count, int changed, String label) {
        this.count = count;
        this.changed = changed;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored. The stored flags, with bit 1 set, pass through
        // updateChangedFlags before the replay.
        VpnUiComponents.CountBadge(count, label, (Composer) composer, KeyEventUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
