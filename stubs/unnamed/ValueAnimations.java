// Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateValueAsState: no frames run, so the state
// is at the target at once.
package unnamed;

public final class ValueAnimations {
    private ValueAnimations() {
    }

    public static AnimatedState animateAsState(Object target, ValueConverter converter, AnimationSpecification spec,
            Object visibilityThreshold, String label, RowBuilder composer, int changed, int defaults) {
        return AnimatedValueState.animate(target, composer);
    }
}
