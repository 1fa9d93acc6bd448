// Stand-in for androidx.compose.ui.graphics.RadialGradient under the name ProgressIndicatorRenderer uses.
package unnamed;

import java.util.List;

public final class RadialBrush extends RadialGradient {
    public RadialBrush(List<?> colors, List<?> stops, long center, float radius) {
        super(colors, stops, center, radius);
    }
}
