// Stand-in for androidx.compose.ui.Modifier.Node under the name BaseNode.
package unnamed;

public abstract class BaseNode extends ModifierNode implements HolderState {
}
