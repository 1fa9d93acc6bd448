// Stand-in for androidx.compose.ui.graphics.Paint (colour, stroke width, style) under the project's name.
package unnamed;

public interface PaintSpec {
    void setColor(long color);

    void setStrokeWidth(float width);

    void setStyle(int style);
}
