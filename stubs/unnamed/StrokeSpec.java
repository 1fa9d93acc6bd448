// Stand-in for androidx.compose.foundation.BorderStroke: a width in dp and a brush.
package unnamed;

import java.util.Objects;

public final class StrokeSpec {
    public final float width;
    public final Object brush;

    public StrokeSpec(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StrokeSpec && ((StrokeSpec) o).width == width && Objects.equals(((StrokeSpec) o).brush, brush);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Objects.hashCode(brush);
    }
}
