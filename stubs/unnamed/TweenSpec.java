// Stand-in for androidx.compose.animation.core.TweenSpec under the project's name.
package unnamed;

public final class TweenSpec extends AnimSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final CubicEasing easing;

    public TweenSpec(int durationMillis, int delayMillis, CubicEasing easing) {
        super(-1);
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
