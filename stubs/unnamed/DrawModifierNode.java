// Stand-in for androidx.compose.ui.node.DrawModifierNode under the name DrawModifierNode (P = draw).
package unnamed;

public interface DrawModifierNode {
    void P(ContentDrawScope drawScope);
}
