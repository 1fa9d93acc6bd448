// Stand-in for androidx.compose.animation.core.TwoWayConverter-like ops interface FloatPairOps implements.
package unnamed;

public interface OffsetOps {
}
