// Stand-in for androidx.compose.animation.core.EasingKt (LinearEasing) under the project's name.
package unnamed;

public final class Easings {
    public static final CubicEasing linear = new CubicEasing(0f, 0f, 1f, 1f);

    private Easings() {
    }
}
