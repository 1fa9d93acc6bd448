// Stand-in for the draw block of LoadingAnimations.drawWaveDots: the track in the variant colour, then two moving
// segments (from the second to the first state, and from the fourth to the third) in the main colour.
package unnamed;

public final class WaveDrawer implements ValueHolder {
    private final int style;
    private final float strokeWidth;
    private final FloatRangeState first;
    private final long trackColor;
    private final FloatRangeState second;
    private final long color;
    private final FloatRangeState third;
    private final FloatRangeState fourth;

    public WaveDrawer(int style, float strokeWidth, FloatRangeState first, long trackColor, FloatRangeState second,
            long color, FloatRangeState third, FloatRangeState fourth) {
        this.style = style;
        this.strokeWidth = strokeWidth;
        this.first = first;
        this.trackColor = trackColor;
        this.second = second;
        this.color = color;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object receiver) {
        LayoutScope scope = (LayoutScope) receiver;
        LoadingAnimations.drawRoundedTrack(scope, 0.0F, 1.0F, trackColor, strokeWidth, style);
        LoadingAnimations.drawRoundedTrack(scope, value(second), value(first), color, strokeWidth, style);
        LoadingAnimations.drawRoundedTrack(scope, value(fourth), value(third), color, strokeWidth, style);
        return kotlin.Unit.INSTANCE;
    }

    private static float value(FloatRangeState state) {
        return ((Number) state.getValue()).floatValue();
    }
}
