// Stand-in for androidx.compose.ui.graphics.RadialGradient: colors at stop fractions around a packed center.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class RadialGradient {
    public final List<?> colors;
    public final List<?> stops;
    public final long center;
    public final float radius;

    public RadialGradient(List<?> colors, List<?> stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RadialGradient)) {
            return false;
        }
        RadialGradient g = (RadialGradient) o;
        return colors.equals(g.colors) && Objects.equals(stops, g.stops) && center == g.center && radius == g.radius;
    }

    @Override
    public int hashCode() {
        return Objects.hash(colors, stops, center, radius);
    }
}
