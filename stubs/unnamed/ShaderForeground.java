// Stand-in for TextForegroundStyle's BrushStyle: a text drawn with a shader brush and alpha.
package unnamed;

import java.util.Objects;

public final class ShaderForeground implements ForegroundStyle {
    public final ShaderBrush brush;
    public final float alpha;

    public ShaderForeground(ShaderBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public long color() {
        return 16L;
    }

    @Override
    public PaintBrush brush() {
        return brush;
    }

    @Override
    public float alpha() {
        return alpha;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShaderForeground && ((ShaderForeground) o).brush.equals(brush)
                && Float.compare(((ShaderForeground) o).alpha, alpha) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(brush, alpha);
    }
}
