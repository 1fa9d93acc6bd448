// Stand-in for the R8 facade holding androidx.compose.ui.graphics.RectangleShape (field p).
package unnamed;

public final class RectangleShapeHolder {
    public static final RectShape p = RectShape.rectangle;

    private RectangleShapeHolder() {
    }
}
