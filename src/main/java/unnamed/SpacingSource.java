/*
 * Supplies min and max spacing from the current value of spec, which starts as the shared default.
 * It also keeps the MatrixHolder most recently created from a source callback.
 */
package unnamed;

public final class SpacingSource implements SpacingProvider {
    public SpacingSpec spec = WindowBoundsProvider.defaultSpacing;
    public MatrixHolder node;

    /**
     * The source is wrapped in a SourceAdapter and passed to withSource; each call replaces node
     * with a new holder.
     */
    public final MatrixHolder setSource(ValueHolder source) {
        return (this.withSource(new SourceAdapter(source, (byte) 0)));
    }

    public final MatrixHolder withSource(ValueHolder callback) {
        MatrixHolder holder = new MatrixHolder((byte) 8, false);
        holder.callback = callback;
        this.node = holder;
        return holder;
    }

    @Override
    public final float getMinSpacing() {
        return this.spec.current().getMinSpacing();
    }

    @Override
    public final float getMaxSpacing() {
        return this.spec.current().getMaxSpacing();
    }
}
