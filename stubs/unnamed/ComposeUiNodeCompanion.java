// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name ComposeUiNodeCompanion (T = the node constructor).
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final NodeConstructor T = NodeConstructor.INSTANCE;

    private ComposeUiNodeCompanion() {
    }
}
