// Stand-in for androidx.compose.foundation.relocation.BringIntoViewParent (a node that scrolls a child's bounds into view).
package unnamed;

public interface ScrollParentNode {
    Object bringChildIntoView(Object childCoordinates, Object boundsProvider, Object continuation);
}
