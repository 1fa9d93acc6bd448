// Stand-in for androidx.compose.ui.graphics.painter.Painter: something drawn at an intrinsic size with alpha and a
// colour filter.
package unnamed;

public abstract class PainterBase {
    public void applyAlpha(float alpha) {
    }

    public void applyColorFilter(TintFilter colorFilter) {
    }

    public abstract long getIntrinsicSize();

    public abstract void onDraw(LayoutScope scope);
}
