// Stand-in for androidx.compose.animation.core's default keyframe easing (LinearEasing) under the project's name.
package unnamed;

public final class Curves {
    public static final CubicEasing DEFAULT = Easings.linear;

    private Curves() {
    }
}
