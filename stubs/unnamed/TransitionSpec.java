// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec as an infinite transition's animation spec.
package unnamed;

public interface TransitionSpec {
}
