// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec: a motion-scheme spec by token (the base of the
// tween/delay/repeat specs).
package unnamed;

public class AnimSpec implements ColorSpec, AnimationSpecification {
    public final int token;

    public AnimSpec(int token) {
        this.token = token;
    }
}
