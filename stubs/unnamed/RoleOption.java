// Stand-in for androidx.compose.ui.semantics.Role as a parameter type (SemanticRole implements it).
package unnamed;

public interface RoleOption {
}
