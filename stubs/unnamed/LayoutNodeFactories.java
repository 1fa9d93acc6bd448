// Stand-in for the androidx.compose.ui.node.ComposeUiNode.Companion node constructor under the name LayoutNodeFactories.
package unnamed;

public final class LayoutNodeFactories {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.INSTANCE;

    private LayoutNodeFactories() {
    }
}
