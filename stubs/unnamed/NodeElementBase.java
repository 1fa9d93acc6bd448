// Stand-in for androidx.compose.ui.node.ModifierNodeElement: a modifier element that creates (and updates) a node in the layout node chain.
package unnamed;

public interface NodeElementBase extends Modifier, UiModifier.NodeFactory {
    HolderState createState();

    @Override
    default NodeChain create() {
        return (NodeChain) createState();
    }

    default void update(NodeChain node) {
    }

    default void update(LifecycleModifierNode node) {
        update((NodeChain) node);
    }

    default NodeChain createRecord() {
        return create();
    }

    default void assign(NodeChain node) {
        update(node);
    }
}
