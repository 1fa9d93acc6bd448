/*
 * Holds the arguments of one ActionButton call, so the same call can be made again with identical
 * values.
 */
package unnamed;

/** Restart block of ComposeHelpers.ActionButton: replays the call with the caller's changed flags. */
public final class ActionButtonRestarter implements TwoArgFunction {
    private final String text;
    private final Fn0 onClick;
    private final UiModifier modifier;
    private final boolean filled;
    private final boolean compact;
    private final boolean enabled;
    private final int changed;
    private final int defaults;

    public ActionButtonRestarter(String text, Fn0 onClick, UiModifier modifier, boolean filled, boolean compact, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.filled = filled;
        this.compact = compact;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Ignores its flags argument; the stored changed value with bit 1 set goes through
        // KeyEventUtils.updateChangedFlags, the composer is cast to RowBuilder, and the stored
        // defaults pass through unchanged.
        ComposeHelpers.ActionButton(text, onClick, modifier, filled, compact, enabled, (RowBuilder) composer, KeyEventUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
