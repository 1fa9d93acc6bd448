// Stand-in for androidx.compose.ui.platform.AndroidComposeView: the view that owns a composition's layout-node tree.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import androidx.compose.runtime.AbstractApplier;
import java.util.HashMap;

public final class ContentHost extends ViewGroup {
    public final UiNode root = new UiNode();
    public final FocusOwner focusOwner = new FocusOwner();
    public final RectManager rectManager = new RectManager();
    public boolean semanticsChanged;
    public boolean showLayoutBounds;
    public final NodeEnvironment environment;

    public ContentHost(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        environment = () -> density;
        root.attach(this);
        NodeStore store = root.coordinator;
        java.util.List<NodeChain> rootNodes = new java.util.ArrayList<>();
        rootNodes.add(focusOwner.rootNode);
        store.replace(rootNodes);
    }

    public Object getFocusOwner() {
        return focusOwner;
    }

    public RectManager getRectManager() {
        return rectManager;
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // This only records the root's size. AndroidComposeView measures and places its
        // layout-node tree during layout, and this stub does neither.
        root.width = r - l;
        root.height = b - t;
    }

    /** Builds the layout-node tree under root as the composition applies its changes. */
    public static final class Applier extends AbstractApplier<UiNode> {
        public Applier(UiNode root) {
            super(root);
        }

        @Override
        public void insertTopDown(int index, UiNode instance) {
        }

        @Override
        public void insertBottomUp(int index, UiNode instance) {
            getCurrent().insertAt(index, instance);
        }

        @Override
        public void remove(int index, int count) {
            getCurrent().removeAt(index, count);
        }

        @Override
        public void move(int from, int to, int count) {
            getCurrent().move(from, to, count);
        }

        @Override
        protected void onClear() {
            getRoot().removeAt(0, getRoot().children.size());
        }
    }

    /** Stand-in for androidx.compose.ui.spatial.RectManager: node bounds and the callbacks watching them. */
    public static final class RectManager {
        public final RectCallbacks callbacks = new RectCallbacks();
        public final RectList rects = new RectList();
        public boolean isDirty;
        public int invalidations;

        /** Index of the node's entry in rects.items (3 longs per node), added on first use. */
        public int indexOf(UiNode node) {
            if (node.rectSlot < 0) {
                node.rectSlot = rects.add(node.semanticsId);
            }
            return node.rectSlot;
        }

        public void invalidate() {
            invalidations++;
        }
    }

    public static final class RectCallbacks {
        public final HashMap<Integer, RectCallbackEntry> entries = new HashMap<>();
    }

    public static final class RectList {
        public long[] items = new long[0];

        int add(int id) {
            int index = items.length;
            items = java.util.Arrays.copyOf(items, index + 3);
            items[index] = id;
            return index;
        }
    }
}
