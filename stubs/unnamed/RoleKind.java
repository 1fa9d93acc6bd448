// Stand-in for androidx.compose.ui.semantics.Role under the project's name (one of SemanticRole's names).
package unnamed;

public final class RoleKind extends SemanticRole {
    public RoleKind(int value) {
        super(value);
    }
}
