// Stand-in for androidx.compose.ui.node.ModifierNodeElement under its R8 name: f creates the node, g updates it.
package unnamed;

public abstract class ss0 implements Modifier, UiModifier.NodeFactory {
    public abstract ns0 f();

    public abstract void g(ns0 node);

    @Override
    public NodeChain create() {
        return f();
    }
}
