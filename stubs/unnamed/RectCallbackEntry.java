// Stand-in for androidx.compose.ui.spatial.RectManager's callback entry: one bounds callback of a node, chained per id.
package unnamed;

public final class RectCallbackEntry {
    public final ContentHost.RectCallbacks callbacks;
    public final int id;
    public final ModifierNode node;
    public final Object callback;
    public RectCallbackEntry next;

    public RectCallbackEntry(ContentHost.RectCallbacks callbacks, int id, ModifierNode node, Object callback) {
        this.callbacks = callbacks;
        this.id = id;
        this.node = node;
        this.callback = callback;
    }
}
