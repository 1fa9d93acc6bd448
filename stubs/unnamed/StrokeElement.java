// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: a border of width, brush and shape.
package unnamed;

import java.util.Objects;

public final class StrokeElement implements UiModifier {
    public final float width;
    public final Object brush;
    public final OutlineShape shape;

    public StrokeElement(float width, Object brush, OutlineShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StrokeElement)) {
            return false;
        }
        StrokeElement e = (StrokeElement) o;
        return e.width == width && Objects.equals(e.brush, brush) && Objects.equals(e.shape, shape);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, brush, shape);
    }
}
