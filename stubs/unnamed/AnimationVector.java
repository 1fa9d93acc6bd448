// Stand-in for androidx.compose.animation.core.AnimationVector under the name AnimationVector.
package unnamed;

public abstract class AnimationVector {
}
