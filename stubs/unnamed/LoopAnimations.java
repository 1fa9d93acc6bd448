// Stand-in for the R8-merged facade LoopAnimations: rememberInfiniteTransition, InfiniteTransition.animateFloat (as a
// LoopValue or a FloatRangeState) and a modifier decoration. No frames run, so a looping value stays at its start value.
package unnamed;

public final class LoopAnimations {
    private LoopAnimations() {
    }

    public static LoopTransition rememberLoop(int changed, RowBuilder composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConsts.empty) {
            remembered = new LoopTransition();
            composer.updateRememberedValue(remembered);
        }
        return (LoopTransition) remembered;
    }

    public static LoopValue animateFloat(LoopTransition transition, float initialValue, float targetValue,
            RepeatSpec spec, RowBuilder composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConsts.empty) {
            remembered = new LoopValue(initialValue);
            composer.updateRememberedValue(remembered);
        }
        return (LoopValue) remembered;
    }

    /** InfiniteTransition.animateFloat as its FloatRangeState (the transition's animation state). */
    public static FloatRangeState rangeState(InfiniteTransition transition, float initialValue, float targetValue,
            TransitionSpec spec, RowBuilder composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConsts.empty) {
            remembered = new FloatRangeState(transition, initialValue, targetValue, spec);
            composer.updateRememberedValue(remembered);
        }
        return (FloatRangeState) remembered;
    }

    public static UiModifier decorate(UiModifier modifier) {
        return ModifierElement.add(modifier, "decorate");
    }
}
