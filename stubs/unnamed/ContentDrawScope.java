// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under an R8 name.
package unnamed;

public interface ContentDrawScope extends ContentCanvas {
}
