/*
 * Replaces a SpacingSource's source with a ShapeLayer built from the brush, the fill flag, a
 * cached layer at half the packed size's high-half float, and SizeSpec(5, size). This matches
 * DrawAction kind 0 except that it builds a ShapeLayer.
 */
package unnamed;

public final class ShapeDrawer implements Action {
    public final ValueSupplier brush;
    public final long size;
    public final boolean useFill;

    public ShapeDrawer(long j, ValueSupplier valueSupplier, boolean z) {
        this.size = j;
        this.brush = valueSupplier;
        this.useFill = z;
    }

    @Override
    public final Object invoke(Object obj) {
        SpacingSource spacingSource = (SpacingSource) obj;
        float intBitsToFloat = Float.intBitsToFloat((int) (spacingSource.spec.packedSize() >> 32)) / 2.0f;
        return spacingSource.withSource(new ShapeLayer(this.brush, this.useFill, ComposeHelpers.drawIntoCachedLayer(spacingSource, intBitsToFloat), new SizeSpec(5, this.size)));
    }
}
