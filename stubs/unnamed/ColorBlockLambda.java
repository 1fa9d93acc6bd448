// Stand-in for the restart lambda of SurfaceStylesKt.ColorBlock (RecomposeScope update block, kind 3).
package unnamed;

public final class ColorBlockLambda implements TwoArgFunction {
    private final ContextMenuColors colors;
    private final Modifier modifier;
    private final ContentSlot content;
    private final int changed;

    public ColorBlockLambda(ContextMenuColors colors, Modifier modifier, ContentSlot content, int changed, byte kind) {
        this.colors = colors;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SurfaceStylesKt.ColorBlock(colors, modifier, content, (Composer) RowBuilder.of(composer),
                KeyEventUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
