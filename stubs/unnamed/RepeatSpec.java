// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec under the project's name.
package unnamed;

public final class RepeatSpec extends AnimSpec {
    public final AnimSpec animation;

    public RepeatSpec(AnimSpec animation) {
        super(-1);
        this.animation = animation;
    }
}
