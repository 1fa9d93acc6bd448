// Stand-in for androidx.compose.ui.semantics.SemanticsOwner: gives the semantics tree over a root layout node.
package unnamed;

public final class SemanticsHost {
    public final UiNode root;

    public SemanticsHost(UiNode root) {
        this.root = root;
    }
}
