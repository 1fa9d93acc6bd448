// Stand-in for androidx.compose.ui.node.LayoutNode as a coordinator is built on it (its lookahead root and owner).
package unnamed;

public class LayoutTreeNode extends UiNode {
}
