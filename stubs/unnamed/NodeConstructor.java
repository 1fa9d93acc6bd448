// Stand-in for androidx.compose.ui.node.LayoutNode.Constructor: makes the layout nodes a composition emits.
package unnamed;

public final class NodeConstructor implements NodeFactory, LayoutNodeFactory, k2 {
    public static final NodeConstructor INSTANCE = new NodeConstructor();

    private NodeConstructor() {
    }

    @Override
    public Object invoke() {
        return new DelegatableNode();
    }
}
