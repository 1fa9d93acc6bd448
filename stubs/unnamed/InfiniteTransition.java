// Stand-in for androidx.compose.animation.core.InfiniteTransition under the project's name (no frames run).
package unnamed;

public class InfiniteTransition implements RangeOwner {
}
