// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle.
package unnamed;

public final class RectangleOutline extends Outline {
    public final Bounds rect;

    public RectangleOutline(Bounds rect) {
        this.rect = rect;
    }

    @Override
    public void fill(DrawScope scope, long color) {
        scope.drawRect(color, Offsets.pack(rect.left, rect.top), size(rect.right - rect.left, rect.bottom - rect.top), 3);
    }
}
