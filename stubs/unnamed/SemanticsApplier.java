// Stand-in for androidx.compose.ui.node.SemanticsModifierNode as a text field implements it (applySemantics).
package unnamed;

public interface SemanticsApplier {
    void applySemantics(SemanticsBuilder receiver);
}
