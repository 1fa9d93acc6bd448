// Stand-in for androidx.compose.ui.graphics.Shadow: packed colour, packed offset and blur radius.
package unnamed;

import java.util.Objects;

public final class ShadowValue {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowValue(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShadowValue && ((ShadowValue) o).color == color && ((ShadowValue) o).offset == offset
                && ((ShadowValue) o).blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, offset, blurRadius);
    }
}
