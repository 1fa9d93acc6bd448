// Stand-in for androidx.compose.animation.core.TweenSpec(durationMillis, easing) under the project's name.
package unnamed;

public final class TimedAnimation extends AnimSpec {
    public final int durationMillis;
    public final CubicEasing easing;

    public TimedAnimation(int durationMillis, CubicEasing easing) {
        super(-1);
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
