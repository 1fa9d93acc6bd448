// Stand-in for the restart lambda of PolicyKind.indicatorLine (RecomposeScope update block).
package unnamed;

public final class IndicatorLineRestart implements TwoArgFunction {
    private final PolicyKind owner;
    private final boolean enabled;
    private final boolean isError;
    private final InteractionEvents interactionSource;
    private final UiModifier modifier;
    private final TextInputColors colors;
    private final OutlineShape shape;
    private final float focusedWidth;
    private final float unfocusedWidth;
    private final int changed;
    private final int defaults;

    public IndicatorLineRestart(PolicyKind owner, boolean enabled, boolean isError, InteractionEvents interactionSource,
            UiModifier modifier, TextInputColors colors, OutlineShape shape, float focusedWidth, float unfocusedWidth,
            int changed, int defaults) {
        this.owner = owner;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedWidth = focusedWidth;
        this.unfocusedWidth = unfocusedWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        owner.indicatorLine(enabled, isError, interactionSource, modifier, colors, shape, focusedWidth, unfocusedWidth,
                RowBuilder.of(composer), changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
