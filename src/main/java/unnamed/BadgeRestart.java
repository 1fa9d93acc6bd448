package unnamed;

/** Restart block of VpnUiComponents.ConnectedBadge: replays the call with the caller's changed flags. */
public final class BadgeRestart implements TwoArgFunction {
    private final int changed;
    private final long color;

    public BadgeRestart(int changed, long color) {
        this.changed = changed;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        VpnUiComponents.ConnectedBadge(color, (Composer) composer, KeyEventUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
