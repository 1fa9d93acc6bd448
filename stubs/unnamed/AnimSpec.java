// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec: a motion-scheme spec by token.
package unnamed;

public final class AnimSpec {
    public final int token;

    public AnimSpec(int token) {
        this.token = token;
    }
}
