// Stand-in for the draw-with-content block that draws the content, then the cached shadow layer centred on it.
package unnamed;

public final class DrawDelegate implements ValueHolder {
    public final float halfSize;
    public final BitmapHandle layer;
    public final SizeSpec spec;

    public DrawDelegate(float halfSize, BitmapHandle layer, SizeSpec spec) {
        this.halfSize = halfSize;
        this.layer = layer;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object scope) {
        ((ContentCanvas) scope).drawContent();
        DrawScopeImpl draw = (DrawScopeImpl) scope;
        long center = SizeMath.center(draw.getSize());
        draw.drawImage(layer, Offsets.pack(Float.intBitsToFloat((int) (center >> 32)) - layer.bitmap.getWidth() / 2f,
                Float.intBitsToFloat((int) center) - layer.bitmap.getHeight() / 2f));
        return kotlin.Unit.INSTANCE;
    }
}
