// Stand-in for TooltipBox's restart lambda: recomposes ComposeHelpers.TooltipBox with the same arguments.
package unnamed;

public final class TooltipRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final TooltipState state;
    private final boolean preferStart;
    private final Direction direction;
    private final boolean reversed;
    private final long offset;
    private final float spacing;
    private final UiModifier modifier;
    private final int changed;

    public TooltipRestarter(TooltipState state, boolean preferStart, Direction direction, boolean reversed, long offset,
            float spacing, UiModifier modifier, int changed) {
        this.state = state;
        this.preferStart = preferStart;
        this.direction = direction;
        this.reversed = reversed;
        this.offset = offset;
        this.spacing = spacing;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.TooltipBox(state, preferStart, direction, reversed, offset, spacing, modifier, RowBuilder.of(composer),
                KeyEventUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
