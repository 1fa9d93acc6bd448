// Stand-in for androidx.compose.ui.focus.FocusTraversalKt.activeChild and Rect.roundToIntRect.
package unnamed;

import android.graphics.Rect;

public final class NodeNavigation {
    private NodeNavigation() {
    }

    /** The focus target right inward in the focus tree that is Active, ActiveParent or Captured. */
    public static LayoutNode activeChild(LayoutNode node) {
        // Compose's activeChild returns null for a detached node and skips detached children, but
        // this stub never checks whether a node is attached.
        UiNode start = node.host == null ? null : (UiNode) node.host;
        for (NodeChain n = node.inner; n != null; n = n.inner) {
            if (n instanceof LayoutNode && ((LayoutNode) n).state != NodeState.Inactive) {
                return (LayoutNode) n;
            }
        }
        return start == null ? null : activeIn(start.children);
    }

    private static LayoutNode activeIn(java.util.List<UiNode> nodes) {
        next:
        for (UiNode child : nodes) {
            for (NodeChain n = child.coordinator.tail; n != null; n = n.inner) {
                if (n instanceof LayoutNode) {
                    if (((LayoutNode) n).state != NodeState.Inactive) {
                        return (LayoutNode) n;
                    }
                    continue next;
                }
            }
            LayoutNode found = activeIn(child.children);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static Rect toIntRect(Bounds bounds) {
        return new Rect(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }
}
