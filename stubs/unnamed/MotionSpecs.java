// Stand-in for androidx.compose.material3.MotionSchemeKt.value(token): the animation spec of a motion token.
package unnamed;

public final class MotionSpecs {
    private MotionSpecs() {
    }

    public static AnimSpec specFor(int token, RowBuilder composer) {
        Object spec = composer.rememberedValue();
        if (spec == RememberSentinel.EMPTY || ((AnimSpec) spec).token != token) {
            spec = new AnimSpec(token);
            composer.updateRememberedValue(spec);
        }
        return (AnimSpec) spec;
    }
}
