// Stand-in for the restart lambda of ComposeHelpers.ToggleSwitchImpl (RecomposeScope update block).
package unnamed;

public final class CheckboxImplRestarter implements TwoArgFunction {
    private final UiModifier modifier;
    private final boolean enabled;
    private final TriState state;
    private final CheckboxColors colors;
    private final CheckboxExtras extras;
    private final int changed;

    public CheckboxImplRestarter(UiModifier modifier, boolean enabled, TriState state, CheckboxColors colors,
            CheckboxExtras extras, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = state;
        this.colors = colors;
        this.extras = extras;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.ToggleSwitchImpl(modifier, enabled, state, colors, extras, RowBuilder.of(composer),
                ComposeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
