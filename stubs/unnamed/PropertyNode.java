// Stand-in for androidx.compose.ui.node.SemanticsModifierNode as the lazy-layout semantics node implements it
// (applyProperties = applySemantics; isScrollable tells whether it scrolls by itself).
package unnamed;

public interface PropertyNode {
    void applyProperties(CanvasScope receiver);

    boolean isScrollable();
}
