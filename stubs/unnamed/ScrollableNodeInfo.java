// Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate: a scrollable semantics node found at a depth.
package unnamed;

import android.graphics.Rect;

public final class ScrollableNodeInfo {
    public final SemanticsNode node;
    public final int depth;
    public final Rect viewportBoundsInWindow;
    public final NodeCoordinates coordinates;

    public ScrollableNodeInfo(SemanticsNode node, int depth, Rect viewportBoundsInWindow, NodeCoordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
}
