// Stand-in for the node type a ModifierNodeElement creates (androidx.compose.ui.Modifier.Node) under the name HolderState.
package unnamed;

public interface HolderState {
}
