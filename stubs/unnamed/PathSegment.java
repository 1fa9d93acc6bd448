// Stand-in for androidx.compose.ui.graphics.vector.PathNode (curve/quad flags packed in a mask).
package unnamed;

public abstract class PathSegment {
    public final int flags;

    protected PathSegment(int flags) {
        this.flags = flags;
    }
}
