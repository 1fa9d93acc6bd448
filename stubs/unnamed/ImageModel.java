// Stand-in for androidx.compose.ui.graphics.vector.GroupComponent (a vector's root group): draws its paths.
package unnamed;

public interface ImageModel {
    void draw(LayoutScope scope);
}
