// Stand-in for androidx.compose.ui.graphics.LinearGradient: colors at stop fractions between two packed offsets.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class LinearGradient {
    public final List<?> colors;
    public final List<?> stops;
    public final long start;
    public final long end;

    public LinearGradient(List<?> colors, List<?> stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LinearGradient)) {
            return false;
        }
        LinearGradient g = (LinearGradient) o;
        return colors.equals(g.colors) && Objects.equals(stops, g.stops) && start == g.start && end == g.end;
    }

    @Override
    public int hashCode() {
        return Objects.hash(colors, stops, start, end);
    }
}
