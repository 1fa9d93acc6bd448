// Stand-in for androidx.compose.ui.semantics.Role under the project's name (one of SemanticRole's names).
package unnamed;

public final class Role extends SemanticRole {
    public Role(int value) {
        super(value);
    }
}
