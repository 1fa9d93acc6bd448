// Stand-in for the modifier node NodeElement creates: the registry it is registered with.
package unnamed;

public final class RegisteredNode extends LifecycleModifierNode {
    public NodeRegistry registry;
}
