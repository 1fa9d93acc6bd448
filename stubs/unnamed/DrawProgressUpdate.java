// Stand-in for the restart lambda of LoadingAnimations.drawProgressArc (RecomposeScope update block).
package unnamed;

public final class DrawProgressUpdate implements TwoArgFunction {
    private final ValueSupplier progress;
    private final Modifier modifier;
    private final long trackColor;
    private final long progressColor;
    private final int invalidationKey;
    private final float strokePx;
    private final ValueHolder content;
    private final int changed;

    public DrawProgressUpdate(ValueSupplier progress, Modifier modifier, long trackColor, long progressColor,
            int invalidationKey, float strokePx, ValueHolder content, int changed) {
        this.progress = progress;
        this.modifier = modifier;
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.invalidationKey = invalidationKey;
        this.strokePx = strokePx;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LoadingAnimations.drawProgressArc(progress, modifier, trackColor, progressColor, invalidationKey, strokePx, content,
                RowBuilder.of(composer), ComposeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
