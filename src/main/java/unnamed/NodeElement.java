/*
 * Element that creates and updates RegisteredNode instances tied to a NodeRegistry, and is equal
 * and hashed by that registry.
 */
package unnamed;

final class NodeElement extends BaseStateHolder {
    public final NodeRegistry key;

    public NodeElement(NodeRegistry key) {
        this.key = key;
    }

    @Override
    public final LifecycleModifierNode create() {
        RegisteredNode node = new RegisteredNode();
        node.registry = key;
        return node;
    }

    @Override
    public final void update(LifecycleModifierNode update) {
        RegisteredNode node = (RegisteredNode) update;
        NodeRegistry current = node.registry;
        // Moves the node from its old registry's node collection into the new one; a null registry
        // on either side skips that step.
        if (current != null) current.nodes.remove(node);
        if (key != null) key.nodes.add(node);
        node.registry = key;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException for a null key, although equals accepts one.
        return key.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NodeElement)) return false;
        NodeElement node = (NodeElement) other;
        if (!Equality.areEqual(key, node.key)) return false;
        return true;
    }
}
