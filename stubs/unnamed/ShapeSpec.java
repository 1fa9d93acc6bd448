// Stand-in for androidx.compose.ui.graphics.Shape under the project's name.
package unnamed;

public interface ShapeSpec {
}
