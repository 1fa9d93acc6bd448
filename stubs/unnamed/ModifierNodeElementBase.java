// Stand-in for androidx.compose.ui.node.ModifierNodeElement under its R8 name: f creates the node, g updates it.
package unnamed;

public abstract class ModifierNodeElementBase implements Modifier, UiModifier.NodeFactory {
    public abstract LifecycleModifierNode f();

    public abstract void g(LifecycleModifierNode node);

    @Override
    public NodeChain create() {
        return f();
    }
}
