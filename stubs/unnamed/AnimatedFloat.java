// Stand-in for a Transition's animated float state (Transition.TransitionAnimationState) under the project's name.
package unnamed;

public final class AnimatedFloat extends MutableValueState {
    public AnimatedFloat(Object initial) {
        super(initial);
    }
}
