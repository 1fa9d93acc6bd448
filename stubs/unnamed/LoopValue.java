// Stand-in for InfiniteTransition.TransitionAnimationState (the State<Float> animateFloat returns) under the project's name.
package unnamed;

public final class LoopValue extends MutableValueState {
    public LoopValue(Object initial) {
        super(initial);
    }
}
