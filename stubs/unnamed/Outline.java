// Stand-in for androidx.compose.ui.graphics.Outline: the shape outline a draw fills.
package unnamed;

public abstract class Outline {
    /** Fills this outline with the packed color. */
    public abstract void fill(DrawScope scope, long color);

    static long size(float width, float height) {
        return Offsets.pack(width, height);
    }
}
