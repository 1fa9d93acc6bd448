// Stand-in for the draw-with-content block that draws the content and the cached layer, tinted by the brush colour
// the supplier gives (filled or not).
package unnamed;

public final class ShapeLayer implements ValueHolder {
    public final ValueSupplier brush;
    public final boolean useFill;
    public final BitmapHandle layer;
    public final SizeSpec spec;

    public ShapeLayer(ValueSupplier brush, boolean useFill, BitmapHandle layer, SizeSpec spec) {
        this.brush = brush;
        this.useFill = useFill;
        this.layer = layer;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object scope) {
        ((ContentCanvas) scope).drawContent();
        if (useFill) {
            DrawScopeImpl draw = (DrawScopeImpl) scope;
            draw.drawRect(((ColorValue) brush.invoke()).value, 0L, draw.getSize(), 3);
        }
        ((DrawScopeImpl) scope).drawImage(layer, 0L);
        return kotlin.Unit.INSTANCE;
    }
}
