// Stand-in for androidx.compose.ui.focus.FocusStateImpl: the focus state of a focus target node.
package unnamed;

public enum NodeState {
    Active, ActiveParent, Captured, Inactive;

    public boolean isFocused() {
        return this == Active || this == Captured;
    }
}
