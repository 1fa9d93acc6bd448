// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState: the slot policy and the node state it is attached to.
package unnamed;

public final class SlotLayoutState {
    public final SlotPolicy policy;
    public SlotNodeState nodeState;

    public SlotLayoutState(SlotPolicy policy) {
        this.policy = policy;
    }

    public SlotNodeState requireNodeState() {
        if (nodeState == null) {
            throw new IllegalStateException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return nodeState;
    }
}
