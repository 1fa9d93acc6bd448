// Stand-in for androidx.compose.ui.BiasAlignment: places a size within a space by a horizontal and a vertical bias.
package unnamed;

public final class BiasPoint implements BoxAlignment, TwoAxisAlignment, AlignmentSpec {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasPoint(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Packed int offset (x high, y low) of a packed size within a packed space. */
    public long align(long size, long space, LayoutDir layoutDirection) {
        float cx = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float cy = ((int) space - (int) size) / 2f;
        float h = layoutDirection == LayoutDir.Ltr ? horizontalBias : -horizontalBias;
        return ((long) Math.round(cx * (1f + h)) << 32) | (Math.round(cy * (1f + verticalBias)) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasPoint && ((BiasPoint) other).horizontalBias == horizontalBias && ((BiasPoint) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
