// Stand-in for the tooltip popup's content lambda: a box carrying the tooltip's modifier, while the state shows it.
package unnamed;

public final class TooltipContent implements TwoArgFunction {
    public final ViewConfig viewConfig;
    public final long offset;
    public final boolean anchorEnd;
    public final UiModifier modifier;
    public final TooltipState state;

    public TooltipContent(ViewConfig viewConfig, long offset, boolean anchorEnd, UiModifier modifier, TooltipState state) {
        this.viewConfig = viewConfig;
        this.offset = offset;
        this.anchorEnd = anchorEnd;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RowBuilder builder = RowBuilder.of(composer);
        builder.startReplaceGroup(1365123137);
        if ((Boolean) state.visible.getValue()) {
            LayoutBox.render(modifier, builder, 0);
        }
        builder.endReplaceGroup(false);
        return kotlin.Unit.INSTANCE;
    }
}
