// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl: the root focus target and the focused node of a host.
package unnamed;

public class NodeOwner {
    public final TreeNode rootNode = new TreeNode();
    public TreeNode activeNode;
    public final TreeUpdate update = new TreeUpdate(this);

    /** The node that holds focus, or null. */
    public TreeNode layoutNode() {
        return activeNode;
    }

    public Object activeFocusTarget() {
        return activeNode;
    }

    /** moveFocus(direction, wrap): directional focus search needs the host's laid-out bounds, so focus stays. */
    public boolean moveFocus(int direction, boolean wrap) {
        return false;
    }

    /** Drops the pending focus target once focus has left the tree. */
    public void clearPending() {
        activeNode = null;
    }
}
