// Stand-in for androidx.compose.ui.node.LayoutNode: a node a composition emits, keeping its modifier and children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class UiNode extends NodeDelegate {
    private static int lastId;
    public final List<UiNode> children = new ArrayList<>();
    public final int semanticsId = ++lastId;
    /** Slot of this node in the owner's rect list, -4 while it has none. */
    public int rectSlot = -4;
    public ContentHost owner;
    public UiNode lookaheadRoot;
    public UiModifier modifier = EmptyUiModifier.INSTANCE;
    public Object measurePolicy;
    public Object compositionLocals;
    public int compositeKeyHash;
    public NodeEnvironment environment;
    public float x;
    public float y;
    public int width;
    public int height;
    private final Nodes nodesView = new Nodes();

    public UiNode() {
        coordinator = new NodeStore(this);
    }

    public Nodes getNodes() {
        return nodesView;
    }

    public UiNode parent() {
        return (UiNode) parentNode;
    }

    /** Keeps the modifier and rebuilds the node chain from its elements. */
    public void setModifier(UiModifier modifier) {
        this.modifier = modifier;
        List<NodeChain> created = new ArrayList<>();
        modifier.foldIn(null, (acc, element) -> {
            if (element instanceof UiModifier.NodeFactory) {
                created.add(((UiModifier.NodeFactory) element).create());
            }
            return null;
        });
        coordinator.replace(created);
        invalidateSemantics();
    }

    /**
     * Compose's LayoutNode.insertAt throws when the child already has a parent or owner; this stub
     * re-parents it with no check.
     */
    public void insertAt(int index, UiNode child) {
        child.parentNode = this;
        children.add(index, child);
        child.attach(owner);
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            UiNode child = children.remove(index);
            child.attach(null);
            child.parentNode = null;
        }
    }

    public void move(int from, int to, int count) {
        List<UiNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from < to ? to - count : to, moved);
    }

    /**
     * A null host detaches, with no check that the node was unattached; Compose's LayoutNode keeps
     * attach and detach apart and throws on a second attach.
     */
    void attach(ContentHost host) {
        owner = host;
        environment = host == null ? null : host.environment;
        for (NodeChain n = coordinator.tail; n != null; n = n.inner) {
            n.attached = host != null;
        }
        for (UiNode child : children) {
            child.attach(host);
        }
    }

    public void invalidateSemantics() {
        if (owner != null) {
            owner.semanticsChanged = true;
        }
    }

    /** The chain in the Kotlin code's order: head is the outermost node, tail the innermost. */
    public final class Nodes {
        public ModifierNode getHead() {
            return coordinator.tail;
        }

        public ModifierNode getTail() {
            return coordinator.head;
        }

        public NodeCoordinates getInnerCoordinator() {
            return coordinator.innerCoordinator;
        }

        public NodeCoordinates getOuterCoordinator() {
            return coordinator.outerCoordinator;
        }
    }
}
