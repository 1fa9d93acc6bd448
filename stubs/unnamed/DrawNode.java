// Stand-in for androidx.compose.ui.node.DrawModifierNode: a modifier node that draws around its content.
package unnamed;

public interface DrawNode {
    default void draw(ContentCanvas scope) {
        drawContent(scope);
    }

    default void drawContent(ContentCanvas scope) {
        scope.drawContent();
    }
}
