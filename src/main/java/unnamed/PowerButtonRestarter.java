/*
 * Keeps the arguments of one ComposeHelpers.PowerButton call, meaning its state, click action,
 * modifier and size, so invoke can replay it on the composer it receives.
 */
package unnamed;

/** Restart block of ComposeHelpers.PowerButton: replays the call with the caller's changed flags. */
public final class PowerButtonRestarter implements TwoArgFunction {
    private final VpnStatus state;
    private final Fn0 onClick;
    private final UiModifier modifier;
    private final float size;
    private final int changed;

    public PowerButtonRestarter(VpnStatus state, Fn0 onClick, UiModifier modifier, float size, int changed) {
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The replay takes the stored changed value with bit 0 set and passed through
        // updateChangedFlags; the flags argument handed to invoke is ignored.
        ComposeHelpers.PowerButton(state, onClick, modifier, size, (RowBuilder) composer, KeyEventUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
