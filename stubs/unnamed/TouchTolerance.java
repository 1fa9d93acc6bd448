// Stand-in for androidx.compose.ui.platform.ViewConfiguration's touch slop used as hit tolerance.
package unnamed;

public final class TouchTolerance {
    public final float slop;

    public TouchTolerance(float slop) {
        this.slop = slop;
    }

    public float value() {
        return slop;
    }
}
