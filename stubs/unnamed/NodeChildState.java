// Stand-in for androidx.compose.ui.focus.FocusStateImpl as the Kotlin code names it: the same states as NodeState.
package unnamed;

public final class NodeChildState {
    public static final NodeState Active = NodeState.Active;
    public static final NodeState ActiveParent = NodeState.ActiveParent;
    public static final NodeState Captured = NodeState.Captured;
    public static final NodeState Inactive = NodeState.Inactive;

    private NodeChildState() {
    }
}
