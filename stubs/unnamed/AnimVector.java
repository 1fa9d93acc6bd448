// Stand-in for androidx.compose.animation.core.AnimationVector under the project's name.
package unnamed;

public abstract class AnimVector {
}
