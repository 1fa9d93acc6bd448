/*
 * Restart block for two composables. Each public constructor fixes the order of the arguments it
 * captures and sets badge. invoke uses badge to choose between FlagBadge and ToggleIcon and to
 * cast the captured values back.
 */
package unnamed;

/** Restart block of ComposeHelpers.FlagBadge and ComposeHelpers.ToggleIcon (two shapes under one name). */
public final class MergedRestarter implements TwoArgFunction {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final boolean badge;

    /**
     * FlagBadge order: label, selected, modifier.
     */
    public MergedRestarter(String label, boolean selected, UiModifier modifier, int changed) {
        this(label, selected, modifier, changed, true);
    }

    /**
     * ToggleIcon order: modifier, onClick, checked.
     */
    public MergedRestarter(UiModifier modifier, Fn0 onClick, boolean checked, int changed) {
        this(modifier, onClick, checked, changed, false);
    }

    private MergedRestarter(Object first, Object second, Object third, int changed, boolean badge) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.badge = badge;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored flags get bit 0 set before updating; for example, 2 becomes 3. The flags
        // argument is not used.
        int replay = KeyEventUtils.updateChangedFlags(changed | 1);
        if (badge) {
            ComposeHelpers.FlagBadge((String) first, (Boolean) second, (UiModifier) third, (RowBuilder) composer, replay);
        } else {
            ComposeHelpers.ToggleIcon((UiModifier) first, (Fn0) second, (Boolean) third, (RowBuilder) composer, replay);
        }
        return kotlin.Unit.INSTANCE;
    }
}
