// Stand-in for androidx.compose.ui.Modifier.Node under the name ns0.
package unnamed;

public abstract class ns0 extends ModifierNode implements HolderState {
}
