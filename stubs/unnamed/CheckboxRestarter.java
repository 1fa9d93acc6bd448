// Stand-in for the restart lambda of ComposeHelpers.ToggleComposable (RecomposeScope update block).
package unnamed;

public final class CheckboxRestarter implements TwoArgFunction {
    private final boolean checked;
    private final UiModifier modifier;
    private final boolean enabled;
    private final CheckboxColors colors;
    private final int changed;

    public CheckboxRestarter(boolean checked, UiModifier modifier, boolean enabled, CheckboxColors colors, int changed,
            byte kind) {
        this.checked = checked;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.ToggleComposable(checked, modifier, enabled, colors, RowBuilder.of(composer),
                ComposeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
