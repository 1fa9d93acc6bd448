// Stand-in for androidx.compose.ui.Modifier.Node under the name LifecycleModifierNode (A0, M, M0, N0: its open lifecycle callbacks, no-ops by default).
package unnamed;

public abstract class LifecycleModifierNode extends ModifierNode implements HolderState {
    public void A0() {
    }

    public void M() {
    }

    public void M0() {
    }

    public void N0() {
    }
}
