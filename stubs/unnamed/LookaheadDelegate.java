// Stand-in for androidx.compose.ui.node.LookaheadDelegate: the lookahead pass of a coordinator.
package unnamed;

public final class LookaheadDelegate {
    public final NodeCoordinates coordinator;

    public LookaheadDelegate(NodeCoordinates coordinator) {
        this.coordinator = coordinator;
    }
}
