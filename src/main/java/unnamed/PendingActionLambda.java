/*
 * Bundles three node callbacks selected by classId, all working on the SlotNodeState reached
 * through the captured SlotLayoutState. Case 0 attaches or creates that node state and applies the
 * current policy, and case 1 stores a composition context. Any other id installs a
 * SlotMeasurePolicy built from the content function it is given.
 */
package unnamed;

public final class PendingActionLambda implements TwoArgFunction
{
    public final byte classId;
    public final SlotLayoutState state;
    
    public PendingActionLambda(final SlotLayoutState state, final byte b) {
        this.classId = b;
        this.state = state;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.classId) {
            default: {
                final DelegatableNode delegatableNode = (DelegatableNode)o;
                final TwoArgFunction twoArgFunction = (TwoArgFunction)o2;
                final SlotNodeState nodeState = this.state.requireNodeState();
                delegatableNode.setMeasurePolicy(new SlotMeasurePolicy(nodeState, twoArgFunction, nodeState.intrinsicsMessage));
                return Unit.INSTANCE;
            }
            case 1: {
                final DelegatableNode delegatableNode2 = (DelegatableNode)o;
                this.state.requireNodeState().compositionContext = (ContextHandle)o2;
                return Unit.INSTANCE;
            }
            case 0: {
                final SlotPolicy policy = this.state.policy;
                final DelegatableNode delegatableNode3 = (DelegatableNode)o;
                final SlotLayoutState state = this.state;
                // Reusing the node's existing slot state keeps one state per node; a newly created
                // one is stored back on the node for later calls.
                SlotNodeState nodeState = delegatableNode3.slotState;
                if (nodeState == null) {
                    nodeState = new SlotNodeState(delegatableNode3, policy);
                    delegatableNode3.slotState = nodeState;
                }
                state.nodeState = nodeState;
                state.requireNodeState().ensureConsistent();
                final SlotNodeState current = this.state.requireNodeState();
                // Only a changed policy discards unused slots and requests a remeasure; applying
                // the same policy again does nothing further.
                if (current.policy != policy) {
                    current.policy = policy;
                    current.disposeUnused(false);
                    DelegatableNode.requestRemeasure(current.root, false, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
