// Stand-in for a Modifier.Node capability interface (androidx.compose.ui.node.*ModifierNode) under the name NodeBehavior.
package unnamed;

public interface NodeBehavior {
}
