// Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState: the state is at the target at once.
package unnamed;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static AnimatedValue animate(float target, AnimSpec spec, RowBuilder composer, int changed, int defaults) {
        return AnimatedValueState.animate(target, composer);
    }
}
