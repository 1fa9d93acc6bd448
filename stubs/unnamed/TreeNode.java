// Stand-in for androidx.compose.ui.focus.FocusTargetNode as the Java code reads it (getNodeState, notifyChanged).
package unnamed;

public class TreeNode extends LayoutNode {
    public NodeState getNodeState() {
        return focusState();
    }

    /** Called when the node's focus properties may have changed. */
    public void notifyChanged() {
        fetchFocusProperties();
    }

    /** The merged semantics root over a host's root layout node. */
    public static SemanticsNode rootOf(UiNode root) {
        return new SemanticsNode(root, true);
    }
}
