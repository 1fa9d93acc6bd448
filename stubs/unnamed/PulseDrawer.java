// Stand-in for the draw block of LoadingAnimations.drawPulse: count round-capped arcs, turned by the rotation and
// head states, each as long as the tail state's fraction of its share of the circle.
package unnamed;

public final class PulseDrawer implements ValueHolder {
    private final FloatRangeState tail;
    private final int count;
    private final float strokePx;
    private final float size;
    private final FloatRangeState rotation;
    private final FloatRangeState head;
    private final ShadowSpec stroke;
    private final long color;

    public PulseDrawer(FloatRangeState tail, int count, float strokePx, float size, FloatRangeState rotation,
            FloatRangeState head, ShadowSpec stroke, long color) {
        this.tail = tail;
        this.count = count;
        this.strokePx = strokePx;
        this.size = size;
        this.rotation = rotation;
        this.head = head;
        this.stroke = stroke;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        float share = 360.0F / Math.max(count, 1);
        float start = ((Number) rotation.getValue()).floatValue() + ((Number) head.getValue()).floatValue();
        float sweep = ((Number) tail.getValue()).floatValue() * share;
        for (int i = 0; i < count; i++) {
            LoadingAnimations.drawRoundCapLine((LayoutScope) scope, start + i * share, sweep, color, stroke);
        }
        return kotlin.Unit.INSTANCE;
    }
}
