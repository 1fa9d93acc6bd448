// Stand-in for androidx.compose.animation.core.AnimationSpecKt (spring, infiniteRepeatable(tween)) under the project's name.
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static AnimSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new AnimSpec(-1);
    }

    /** infiniteRepeatable(tween(durationMillis, 0, easing)); mask bit 2 easing (FastOutSlowIn). */
    public static RepeatSpec repeatable(int durationMillis, CubicEasing easing, int defaults) {
        return new RepeatSpec(UiDefaults.tween(durationMillis, easing, (defaults & 2) != 0 ? 6 : 2));
    }
}
