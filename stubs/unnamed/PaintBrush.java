// Stand-in for androidx.compose.ui.graphics.Brush: sets itself on an Android Paint for a packed size.
package unnamed;

public abstract class PaintBrush {
    public abstract void applyTo(float alpha, long size, PaintWrapper paint);
}
