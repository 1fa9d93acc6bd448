// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (read only for a null check) under the name UiNodeCompanion.
package unnamed;

public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    private UiNodeCompanion() {
    }
}
