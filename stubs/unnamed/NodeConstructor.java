// Stand-in for androidx.compose.ui.node.LayoutNode.Constructor: makes the layout nodes a composition emits.
package unnamed;

public final class NodeConstructor extends k2 implements NodeFactory, LayoutNodeFactory {
    public static final NodeConstructor INSTANCE = new NodeConstructor();

    private NodeConstructor() {
        super((byte) 0);
    }

    @Override
    public Object invoke() {
        return new DelegatableNode();
    }
}
