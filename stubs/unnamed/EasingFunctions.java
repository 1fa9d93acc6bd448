// Stand-in for androidx.compose.animation.core.EasingKt (LinearEasing) under the project's name.
package unnamed;

public final class EasingFunctions {
    public static final CubicEasing Linear = Easings.linear;

    private EasingFunctions() {
    }
}
