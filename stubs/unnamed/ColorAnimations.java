// Stand-in for androidx.compose.animation.SingleValueAnimationKt.animateColorAsState.
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    /**
     * Both overloads ignore spec, which animateColorAsState animates with.
     */
    public static AnimatedValueState animateColor(long target, AnimSpec spec, RowBuilder composer, int changed) {
        return AnimatedValueState.animate(new ColorValue(target), composer);
    }

    public static AnimatedValue animate(long target, ColorSpec spec, RowBuilder composer, int changed) {
        return AnimatedValueState.animate(new ColorValue(target), composer);
    }
}
