// Stand-in for androidx.compose.ui.geometry.Rect under the name WindowBoundsProvider uses.
package unnamed;

public final class FloatRect extends Bounds {
    public FloatRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
