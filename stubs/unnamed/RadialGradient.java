// Stand-in for androidx.compose.ui.graphics.RadialGradient: colors at stop fractions around a packed center; its
// shader is an android.graphics.RadialGradient.
package unnamed;

import java.util.List;
import java.util.Objects;

public class RadialGradient extends ShaderBrush implements GlowBrush {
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
    @SuppressWarnings("unchecked")
    public android.graphics.Shader createShader(long size) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        float cx = Float.intBitsToFloat((int) (center >> 32));
        float cy = Float.intBitsToFloat((int) center);
        if ((center & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L) {
            cx = w / 2f;
            cy = h / 2f;
        }
        float r = radius == Float.POSITIVE_INFINITY ? Math.min(w, h) / 2f : radius;
        GraphicsUtils.checkColorStops(stops, colors);
        int transparent = GraphicsUtils.countTransparent(colors);
        // The tile mode here is always CLAMP, while Compose's RadialGradient takes a tileMode
        // argument that defaults to Clamp.
        return new android.graphics.RadialGradient(cx == Float.POSITIVE_INFINITY ? w : cx, cy == Float.POSITIVE_INFINITY ? h : cy,
                r, GraphicsUtils.makeColors(transparent, colors),
                GraphicsUtils.makeStops((java.util.List<? extends Number>) stops, colors, transparent),
                android.graphics.Shader.TileMode.CLAMP);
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
