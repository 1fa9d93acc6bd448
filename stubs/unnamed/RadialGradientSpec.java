// Stand-in for androidx.compose.ui.graphics.RadialGradient(colors, stops, center, radius) under the project's name.
package unnamed;

import java.util.List;

public final class RadialGradientSpec extends RadialGradient {
    public RadialGradientSpec(List colors, List stops, long center, float radius) {
        super(colors, stops, center, radius);
    }
}
