/*
 * Captures the arguments of one ActionIcon call, so that call can be repeated with the same
 * values.
 */
package unnamed;

/** Restart block of VpnUiComponents.ActionIcon: replays the call with the caller's changed flags. */
public final class ActionIconRestart implements TwoArgFunction {
    private final int icon;
    private final String description;
    private final long tint;
    private final ValueSupplier onClick;
    private final int changed;
    private final int defaults;

    public ActionIconRestart(int icon, String description, long tint, ValueSupplier onClick, int changed, int defaults) {
        this.icon = icon;
        this.description = description;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Ignores its flags argument; the stored changed value with bit 1 set goes through
        // updateChangedFlags, and the stored defaults pass through unchanged.
        VpnUiComponents.ActionIcon(icon, description, tint, onClick, (Composer) composer, KeyEventUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
