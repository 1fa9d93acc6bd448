// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode: told the focus state of the nearest focus target.
package unnamed;

public interface NodeListener {
    void onStateChange(NodeState state);
}
