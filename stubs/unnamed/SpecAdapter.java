// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec(animation) under the project's name.
package unnamed;

public final class SpecAdapter extends AnimSpec implements TransitionSpec {
    public final AnimSpec animation;

    public SpecAdapter(AnimSpec animation) {
        super(-1);
        this.animation = animation;
    }
}
