// Stand-in for androidx.compose.ui.focus.FocusTargetNode: a modifier node that can hold focus.
package unnamed;

public class LayoutNode extends ModifierNode implements HolderState {
    public NodeState state = NodeState.Inactive;
    public boolean canFocus = true;
    public boolean isProcessingCustomExit;
    public boolean isProcessingCustomEnter;

    public LayoutNode() {
        kindMask = 0x400;
        aggregateMask = 0x400;
    }

    /** FocusTargetNode(focusability, onFocusChange, mask): the defaults, as BaseStateHolder creates it. */
    public LayoutNode(int focusability, DefaultHolderState onFocusChange, int mask) {
        this();
    }

    public NodeState focusState() {
        return state;
    }

    /** Re-reads the focus properties; a node that can no longer take focus gives it up. */
    public void fetchFocusProperties() {
        if (!canFocus && state.isFocused()) {
            dispatchFocusCallbacks(state, NodeState.Inactive);
        }
    }

    /** Moves to the new state and tells the focus event nodes outward of this one, up to the next focus target. */
    public void dispatchFocusCallbacks(NodeState previous, NodeState current) {
        state = current;
        if (previous == current) {
            return;
        }
        for (NodeChain n = next; n != null && !(n instanceof LayoutNode); n = n.next) {
            if (n instanceof NodeListener) {
                ((NodeListener) n).onStateChange(current);
            }
        }
    }
}
