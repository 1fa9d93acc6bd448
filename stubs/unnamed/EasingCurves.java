// Stand-in for androidx.compose.animation.core.EasingKt (FastOutSlowInEasing) under the project's name.
package unnamed;

public final class EasingCurves {
    public static final CubicEasing BASE = new CubicEasing(0.4F, 0.0F, 0.2F, 1.0F);

    private EasingCurves() {
    }
}
