// Stand-in for androidx.compose.ui.node.LayoutNode as the composition creates it (a UiNode that also keeps its subcompose slot state).
package unnamed;

public class DelegatableNode extends UiNode {
    public static final NodeConstructor FACTORY = NodeConstructor.INSTANCE;
    public SlotNodeState slotState;
    public boolean measurePending;

    public void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
    }

    /** LayoutNode.requestRemeasure with defaults (mask bits: 1 forceRequest, 2 scheduleMeasureAndLayout, 4 invalidateIntrinsics). */
    public static void requestRemeasure(DelegatableNode node, boolean forceRequest, int mask) {
        node.measurePending = true;
    }
}
