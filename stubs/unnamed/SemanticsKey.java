// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the project's name (SemanticsPropertyKey implements it).
package unnamed;

public interface SemanticsKey {
}
