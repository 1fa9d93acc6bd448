// Stand-in for androidx.compose.foundation.layout.WindowInsets(0, 0, 0, 0): no insets on any side.
package unnamed;

public final class ZeroInsets {
    public int getLeft() {
        return 0;
    }

    public int getTop() {
        return 0;
    }

    public int getRight() {
        return 0;
    }

    public int getBottom() {
        return 0;
    }
}
