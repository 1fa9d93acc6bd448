// Stand-in for androidx.compose.ui.graphics.vector.PathNode under a second R8 name (relative commands).
package unnamed;

public abstract class PathCommand {
    public final int flags;

    protected PathCommand(int flags) {
        this.flags = flags;
    }
}
