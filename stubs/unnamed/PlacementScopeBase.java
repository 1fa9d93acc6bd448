// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable: a placeable that may be placed for alignment lines only or shallowly.
package unnamed;

public abstract class PlacementScopeBase extends PlacedItem {
    public boolean isPlacingForAlignment;
    public boolean isShallowPlacing;
}
