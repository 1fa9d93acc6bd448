// Stand-in for the draw-behind block that fills a circle of the given radius around center with a radial brush.
package unnamed;

public final class GradientBrushSource implements ValueHolder {
    public final PaintBrush brush;
    public final float radius;
    public final long center;

    public GradientBrushSource(PaintBrush brush, float radius, long center) {
        this.brush = brush;
        this.radius = radius;
        this.center = center;
    }

    @Override
    public Object invoke(Object scope) {
        ((DrawScopeImpl) scope).drawCircle(brush, radius, center, null);
        return kotlin.Unit.INSTANCE;
    }
}
