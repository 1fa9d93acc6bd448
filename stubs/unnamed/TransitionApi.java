// Stand-in for androidx.compose.animation.core.TransitionKt (updateTransition, animateFloat): values jump to their targets.
package unnamed;

public final class TransitionApi {
    private TransitionApi() {
    }

    /** updateTransition(targetState): the remembered transition, moved to targetState. */
    public static StateTransition update(int changed, int defaults, RowBuilder composer, Object targetState) {
        composer.composer.startReplaceGroup(-1098212256);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConsts.empty) {
            remembered = new StateTransition(targetState);
            composer.updateRememberedValue(remembered);
        }
        StateTransition transition = (StateTransition) remembered;
        androidx.compose.runtime.EffectsKt.SideEffect(() -> {
            transition.updateTarget(targetState);
            return kotlin.Unit.INSTANCE;
        }, composer.composer, 0);
        composer.composer.endReplaceGroup();
        return transition;
    }

    /** Transition.animateFloat: the remembered state, at the target value. */
    public static AnimatedFloat animateFloat(StateTransition transition, Float initialValue, Float targetValue,
            AnimSpec spec, ValueConverter converter, RowBuilder composer, int changed) {
        composer.composer.startReplaceGroup(-1338768149);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConsts.empty) {
            remembered = new AnimatedFloat(targetValue);
            composer.updateRememberedValue(remembered);
        }
        AnimatedFloat state = (AnimatedFloat) remembered;
        // Sets the target value at once, so the value never animates; Compose's
        // Transition.animateFloat moves toward the target over its transition spec.
        state.setValue(targetValue);
        composer.composer.endReplaceGroup();
        return state;
    }
}
