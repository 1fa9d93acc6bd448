// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (applySemantics): SemanticsNode runs it on chain nodes.
package unnamed;

public interface SemanticsProvider {
    void applySemantics(CanvasScope receiver);
}
