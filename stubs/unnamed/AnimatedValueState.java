// Stand-in for the State an animate*AsState call returns. No frames are drawn, so the value settles on the target at once.
package unnamed;

public final class AnimatedValueState extends MutableValueState implements AnimatedValue {
    public AnimatedValueState(Object initial) {
        super(initial);
    }

    /** The remembered animated state at this call site, moved to target. */
    static AnimatedValueState animate(Object target, RowBuilder composer) {
        Object state = composer.rememberedValue();
        if (state == RememberSentinel.EMPTY) {
            state = new AnimatedValueState(target);
            composer.updateRememberedValue(state);
        }
        AnimatedValueState animated = (AnimatedValueState) state;
        animated.setValue(target);
        return animated;
    }
}
