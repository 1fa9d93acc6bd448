// Stand-in for androidx.compose.ui.graphics.LinearGradient: colors at stop fractions between two packed offsets; its
// shader is an android.graphics.LinearGradient.
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Has no tile mode, so every shader clamps, whereas androidx takes a tile mode (clamp by default)
 * and compares it in equals and hashCode.
 */
public final class LinearGradient extends ShaderBrush {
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

    private static float resolve(float value, float extent) {
        return value == Float.POSITIVE_INFINITY ? extent : value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public android.graphics.Shader createShader(long size) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        GraphicsUtils.checkColorStops(stops, colors);
        int transparent = GraphicsUtils.countTransparent(colors);
        return new android.graphics.LinearGradient(resolve(Float.intBitsToFloat((int) (start >> 32)), w),
                resolve(Float.intBitsToFloat((int) start), h), resolve(Float.intBitsToFloat((int) (end >> 32)), w),
                resolve(Float.intBitsToFloat((int) end), h), GraphicsUtils.makeColors(transparent, colors),
                GraphicsUtils.makeStops((java.util.List<? extends Number>) stops, colors, transparent),
                android.graphics.Shader.TileMode.CLAMP);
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
