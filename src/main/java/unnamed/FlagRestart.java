/*
 * Recomposition restart block for VpnUiComponents.CountryFlag. It keeps one call's flag text,
 * colour option and changed flags, and replays that call.
 */
package unnamed;

/** Restart block of VpnUiComponents.CountryFlag: replays the call with the caller's changed flags. */
public final class FlagRestart implements TwoArgFunction {
    private final int changed;
    private final String flag;
    private final boolean withColors;

    public FlagRestart(int changed, String flag, boolean withColors) {
        this.changed = changed;
        this.flag = flag;
        this.withColors = withColors;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored. The stored flags, with bit 1 set, pass through
        // updateChangedFlags.
        VpnUiComponents.CountryFlag(flag, withColors, (Composer) composer, KeyEventUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
