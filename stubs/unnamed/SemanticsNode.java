// Stand-in for androidx.compose.ui.semantics.SemanticsNode: a layout node seen through the semantics its chain adds.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class SemanticsNode {
    public final UiNode layoutNode;
    public final boolean mergingEnabled;
    public final Config unmergedConfig = new Config();

    public SemanticsNode(UiNode layoutNode, boolean mergingEnabled) {
        this.layoutNode = layoutNode;
        this.mergingEnabled = mergingEnabled;
        for (NodeChain n = layoutNode.coordinator.tail; n != null; n = n.inner) {
            if (n instanceof SemanticsNodeModifier) {
                unmergedConfig.props.putAll(((SemanticsNodeModifier) n).props);
                unmergedConfig.isMergingSemanticsOfDescendants |= ((SemanticsNodeModifier) n).mergeDescendants;
            } else if (n instanceof SemanticsApplier) {
                ((SemanticsApplier) n).applySemantics(unmergedConfig);
            } else if (n instanceof SemanticsProvider) {
                ((SemanticsProvider) n).applySemantics(unmergedConfig);
            } else if (n instanceof PropertyNode) {
                ((PropertyNode) n).applyProperties(unmergedConfig);
            } else if (n instanceof ClickableNodeBase) {
                ((ClickableNodeBase) n).applySemanticsTo(unmergedConfig);
            }
        }
    }

    public static boolean hasSemantics(UiNode node) {
        for (NodeChain n = node.coordinator.tail; n != null; n = n.inner) {
            if ((n.kindMask & 8) != 0 || n instanceof SemanticsApplier || n instanceof SemanticsProvider
                    || n instanceof PropertyNode || n instanceof ClickableNodeBase) {
                return true;
            }
        }
        return false;
    }

    /** The nearest layout nodes below this one that carry semantics, in order. */
    public List<SemanticsNode> children(boolean includeReplaced, boolean includeDeactivated) {
        // Both flags are ignored and each call builds new SemanticsNode objects, whereas Compose
        // filters the children by these flags.
        List<SemanticsNode> out = new ArrayList<>();
        collect(layoutNode, out);
        return out;
    }

    private void collect(UiNode node, List<SemanticsNode> out) {
        for (UiNode child : node.children) {
            if (hasSemantics(child)) {
                out.add(new SemanticsNode(child, mergingEnabled));
            } else {
                collect(child, out);
            }
        }
    }

    public NodeCoordinates findCoordinator() {
        return layoutNode.owner == null ? null : layoutNode.coordinator.outerCoordinator;
    }

    /** Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: properties by key. */
    public static final class Config implements SemanticsBuilder {
        public final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();
        public boolean isMergingSemanticsOfDescendants;

        @Override
        public void set(Object key, Object value) {
            props.put(key, value);
        }
    }
}
