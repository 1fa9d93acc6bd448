// Stand-in for androidx.compose.animation.core.InfiniteTransition as rememberInfiniteTransition returns it, under the project's name.
package unnamed;

public final class LoopTransition extends InfiniteTransition {
}
