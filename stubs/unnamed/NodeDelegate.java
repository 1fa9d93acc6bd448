// Stand-in for androidx.compose.ui.node.LayoutNode as the Java code reads it (coordinator, getParent).
package unnamed;

public abstract class NodeDelegate {
    public NodeStore coordinator;
    NodeDelegate parentNode;

    public NodeDelegate getParent() {
        return parentNode;
    }
}
