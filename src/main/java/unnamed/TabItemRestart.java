/*
 * Holds the six arguments of one TabItem call, namely icon, label, selection, label visibility,
 * modifier and click callback, plus the caller's changed flags, and gives the same values back on
 * each invoke.
 */
package unnamed;

/** Restart block of VpnUiComponents.TabItem: replays the call with the caller's changed flags. */
public final class TabItemRestart implements TwoArgFunction {
    private final int icon;
    private final String label;
    private final boolean selected;
    private final boolean showLabel;
    private final Modifier modifier;
    private final ValueSupplier onClick;
    private final int changed;

    public TabItemRestart(int icon, String label, boolean selected, boolean showLabel, Modifier modifier, ValueSupplier onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.showLabel = showLabel;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The second invoke argument is not read; the first is cast to Composer, and the stored
        // flags get bit 0 set before going through KeyEventUtils.updateChangedFlags.
        VpnUiComponents.TabItem(icon, label, selected, showLabel, modifier, onClick, (Composer) composer, KeyEventUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
