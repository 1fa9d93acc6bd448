/*
 * Keeps the options list, selected value, modifier and selection callback of one SegmentedSelector
 * call and replays them unchanged; the list is stored as the caller passed it, with no copy.
 */
package unnamed;

import java.util.List;

/** Restart block of ComposeHelpers.SegmentedSelector: replays the call with the caller's changed flags. */
public final class TabsRestarter implements TwoArgFunction {
    private final List options;
    private final String selected;
    private final UiModifier modifier;
    private final Fn1 onSelect;
    private final int changed;

    public TabsRestarter(List options, String selected, UiModifier modifier, Fn1 onSelect, int changed) {
        this.options = options;
        this.selected = selected;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Here the composer is cast to RowBuilder, the type SegmentedSelector takes; the flags are
        // the stored ones with bit 0 set via KeyEventUtils.updateChangedFlags.
        ComposeHelpers.SegmentedSelector(options, selected, modifier, onSelect, (RowBuilder) composer, KeyEventUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
