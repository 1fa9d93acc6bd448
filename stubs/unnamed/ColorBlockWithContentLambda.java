// Stand-in for the restart lambda of SurfaceStylesKt.ColorBlockWithContent (RecomposeScope update block).
package unnamed;

public final class ColorBlockWithContentLambda implements TwoArgFunction {
    private final Modifier modifier;
    private final ContextMenuColors colors;
    private final Action action;
    private final int changed;
    private final int defaults;

    public ColorBlockWithContentLambda(Modifier modifier, ContextMenuColors colors, Action action, int changed, int defaults) {
        this.modifier = modifier;
        this.colors = colors;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SurfaceStylesKt.ColorBlockWithContent(modifier, colors, action, (Composer) RowBuilder.of(composer),
                KeyEventUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
