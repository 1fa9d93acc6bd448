// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name fj0 (T = the node constructor).
package unnamed;

public final class fj0 {
    public static final NodeConstructor T = NodeConstructor.INSTANCE;

    private fj0() {
    }
}
