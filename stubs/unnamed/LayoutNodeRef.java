// Stand-in for the androidx.compose.ui.node.ComposeUiNode.Companion node constructor under the name LayoutNodeRef.
package unnamed;

public final class LayoutNodeRef {
    public static final NodeConstructor factory = NodeConstructor.INSTANCE;

    private LayoutNodeRef() {
    }
}
