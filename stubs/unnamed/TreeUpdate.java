// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager: focus nodes to refresh on the next pass.
package unnamed;

public final class TreeUpdate {
    public final NodeOwner owner;
    public final NodeSet dirtyNodes = new NodeSet();
    public final NodeSet activeNodes = new NodeSet();
    public boolean scheduled;

    public TreeUpdate(NodeOwner owner) {
        this.owner = owner;
    }
}
