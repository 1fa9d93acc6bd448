// Stand-in for the draw-behind block that strokes a circle around center with a sweep brush.
package unnamed;

public final class ShadowDrawable implements ValueHolder {
    public final PaintBrush brush;
    public final long center;
    public final float radius;
    public final ShadowSpec stroke;

    public ShadowDrawable(PaintBrush brush, long center, float radius, ShadowSpec stroke) {
        this.brush = brush;
        this.center = center;
        this.radius = radius;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object scope) {
        ((DrawScopeImpl) scope).drawCircle(brush, radius, center, stroke);
        return kotlin.Unit.INSTANCE;
    }
}
