// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: a draw scope that can draw the node's content.
package unnamed;

public interface ContentCanvas {
    void drawContent();
}
