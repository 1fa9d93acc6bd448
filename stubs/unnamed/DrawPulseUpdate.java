// Stand-in for the restart lambda of LoadingAnimations.drawPulse (RecomposeScope update block).
package unnamed;

public final class DrawPulseUpdate implements TwoArgFunction {
    private final Modifier modifier;
    private final long color;
    private final float size;
    private final int count;
    private final float strokePx;
    private final int changed;
    private final int changed1;

    public DrawPulseUpdate(Modifier modifier, long color, float size, int count, float strokePx, int changed, int changed1) {
        this.modifier = modifier;
        this.color = color;
        this.size = size;
        this.count = count;
        this.strokePx = strokePx;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LoadingAnimations.drawPulse(modifier, color, size, count, strokePx, RowBuilder.of(composer),
                ComposeHelpers.updateChangedFlags(changed | 1), changed1);
        return kotlin.Unit.INSTANCE;
    }
}
