/*
 * Holds every argument of one SurfaceCard call so that call can be run again on its own. invoke
 * casts the composer to RowBuilder, ignores its second argument and passes the caller's changed
 * flags with bit 1 set through updateChangedFlags.
 */
package unnamed;

/** Restart block of ComposeHelpers.SurfaceCard: replays the call with the caller's changed flags. */
public final class CardRestarter implements TwoArgFunction {
    private final UiModifier modifier;
    private final Fn0 onClick;
    private final Fn0 onLongClick;
    private final boolean selected;
    private final Boolean checked;
    private final boolean enabled;
    private final ComposableBlock content;
    private final int changed;
    private final int defaults;

    public CardRestarter(UiModifier modifier, Fn0 onClick, Fn0 onLongClick, boolean selected, Boolean checked, boolean enabled, ComposableBlock content, int changed, int defaults) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.selected = selected;
        this.checked = checked;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // defaults is passed through unchanged, so parameters left at their defaults in the first
        // call stay defaulted on the rerun.
        ComposeHelpers.SurfaceCard(modifier, onClick, onLongClick, selected, checked, enabled, content, (RowBuilder) composer, KeyEventUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
