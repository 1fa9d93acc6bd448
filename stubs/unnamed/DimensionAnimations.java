// Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateDpAsState.
package unnamed;

public final class DimensionAnimations {
    private DimensionAnimations() {
    }

    public static ValueState animateDimension(float target, AnimSpec spec, RowBuilder composer, int changed) {
        // The spec argument is ignored here, unlike animateDpAsState, which animates with it.
        return AnimatedValueState.animate(new Dimension(target), composer);
    }
}
