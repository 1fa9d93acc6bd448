// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec under the name VectorAnimationSpec (a isInfinite, b durationNanos, d velocity at, f value at).
package unnamed;

public interface VectorAnimationSpec {
    boolean a();

    long b(AnimationVector start, AnimationVector end, AnimationVector velocity);

    AnimationVector d(long playTimeNanos, AnimationVector start, AnimationVector end, AnimationVector velocity);

    AnimationVector f(long playTimeNanos, AnimationVector start, AnimationVector end, AnimationVector velocity);
}
