// Stand-in for R8-merged graphics statics: the shared software layer (bitmap, canvas, draw scope) the shadow cache
// reuses, ImageBitmap(width, height, config), node helpers and CompositionLocalProvider.
package unnamed;

import android.graphics.Bitmap;

public final class GraphicsSupport {
    public static BitmapHandle cachedLayer;
    public static CanvasWrapper cachedCanvas;
    public static DrawScopeImpl cachedDrawScope;

    private GraphicsSupport() {
    }

    /** config: 0 ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3 RGBA_F16. */
    public static BitmapHandle createImageBitmap(int width, int height, int config) {
        Bitmap.Config[] configs = {Bitmap.Config.ARGB_8888, Bitmap.Config.ALPHA_8, Bitmap.Config.RGB_565, Bitmap.Config.RGBA_F16};
        return new BitmapHandle(Bitmap.createBitmap(width, height, configs[config]));
    }

    /** MutableVector.popOrNull: the last element removed, or null when empty. */
    @SuppressWarnings("unchecked")
    public static <T> T popOrNull(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        T last = (T) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return last;
    }

    /** DelegatableNode.requireLayoutNode: the layout node whose chain holds the node. */
    @SuppressWarnings("unchecked")
    public static <T> T requireLayoutNode(Object node) {
        return (T) ((NodeChain) node).requireLayoutNode();
    }

    /** DelegatableNode.requireLayoutCoordinates: the coordinates of that layout node. */
    @SuppressWarnings("unchecked")
    public static <T> T requireCoordinates(Object node) {
        return (T) ((NodeChain) node).requireLayoutNode().coordinator.outerCoordinator;
    }

    public static void provideLocal(ProvidedValue value, Object content, RowBuilder composer, int changed) {
        LocalProvider.provide(value, content, composer, changed);
    }
}
