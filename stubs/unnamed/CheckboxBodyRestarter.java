// Stand-in for the restart lambda of ComposeHelpers.ToggleSwitchBody (RecomposeScope update block).
package unnamed;

public final class CheckboxBodyRestarter implements TwoArgFunction {
    private final boolean enabled;
    private final TriState state;
    private final UiModifier modifier;
    private final long thumbColor;
    private final long trackColor;
    private final long borderColor;
    private final long iconColor;
    private final CheckboxExtras extras;
    private final int changed;
    private final int changed1;

    public CheckboxBodyRestarter(boolean enabled, TriState state, UiModifier modifier, long thumbColor, long trackColor,
            long borderColor, long iconColor, CheckboxExtras extras, int changed, int changed1) {
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.thumbColor = thumbColor;
        this.trackColor = trackColor;
        this.borderColor = borderColor;
        this.iconColor = iconColor;
        this.extras = extras;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.ToggleSwitchBody(enabled, state, modifier, thumbColor, trackColor, borderColor, iconColor, extras,
                RowBuilder.of(composer), ComposeHelpers.updateChangedFlags(changed | 1),
                ComposeHelpers.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
