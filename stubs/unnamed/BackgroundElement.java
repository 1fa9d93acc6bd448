// Stand-in for androidx.compose.foundation.BackgroundElement: a modifier keeping the packed colour and shape it fills.
package unnamed;

import java.util.Objects;

/**
 * Compose's element also holds brush and alpha and compares them too.
 */
public final class BackgroundElement implements Modifier {
    public final long color;
    public final OutlineShape shape;

    public BackgroundElement(long color, OutlineShape shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BackgroundElement && ((BackgroundElement) o).color == color
                && Objects.equals(((BackgroundElement) o).shape, shape);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + Objects.hashCode(shape);
    }
}
