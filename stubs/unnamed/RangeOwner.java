// Stand-in for androidx.compose.animation.core.InfiniteTransition as the owner of its animation states.
package unnamed;

public interface RangeOwner {
}
