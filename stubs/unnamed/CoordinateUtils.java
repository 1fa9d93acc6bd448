// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow.
package unnamed;

public final class CoordinateUtils {
    private CoordinateUtils() {
    }

    /** The node's box in window coordinates; clipped to each ancestor's box when clip is set. */
    public static Bounds boundsInWindow(NodeCoordinates coordinates, boolean clip) {
        // Root coordinates stand in for window ones here, while Compose also adds the root view's
        // offset within its window.
        long origin = coordinates.localToRoot(0L);
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) origin);
        UiNode node = coordinates.layoutNode;
        float right = left + node.width;
        float bottom = top + node.height;
        if (clip) {
            for (UiNode p = node.parent(); p != null; p = p.parent()) {
                long o = p.coordinator.innerCoordinator.localToRoot(0L);
                float pl = Float.intBitsToFloat((int) (o >> 32));
                float pt = Float.intBitsToFloat((int) o);
                left = Math.max(left, pl);
                top = Math.max(top, pt);
                right = Math.min(right, pl + p.width);
                bottom = Math.min(bottom, pt + p.height);
            }
        }
        return new Bounds(left, top, Math.max(left, right), Math.max(top, bottom));
    }
}
