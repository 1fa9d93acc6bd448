// Stand-in for androidx.compose.ui.graphics.RadialGradient(colors, stops, center, radius) under the project's name.
package unnamed;

import java.util.List;

public final class RadialGradientSpec {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;

    public RadialGradientSpec(List colors, List stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }
}
