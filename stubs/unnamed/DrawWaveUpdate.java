// Stand-in for the restart lambda of LoadingAnimations.drawWaveDots (RecomposeScope update block).
package unnamed;

public final class DrawWaveUpdate implements TwoArgFunction {
    private final Modifier modifier;
    private final long color;
    private final long colorVariant;
    private final int count;
    private final float strokeWidth;
    private final int changed;

    public DrawWaveUpdate(Modifier modifier, long color, long colorVariant, int count, float strokeWidth, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.colorVariant = colorVariant;
        this.count = count;
        this.strokeWidth = strokeWidth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LoadingAnimations.drawWaveDots(modifier, color, colorVariant, count, strokeWidth, RowBuilder.of(composer),
                ComposeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
