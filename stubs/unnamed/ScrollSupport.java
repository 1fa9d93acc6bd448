// Stand-in for androidx.compose.foundation.ScrollKt: rememberScrollState() and Modifier.verticalScroll(state).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static ScrollState rememberScrollState(RowBuilder builder) {
        Composer composer = builder.composer;
        composer.startReplaceGroup(-1464256199);
        // A plain remembered value; Compose uses rememberSaveable, so its scroll position survives
        // recreation.
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (ScrollState) state;
    }

    public static Modifier verticalScroll(UiModifier modifier, ScrollState state) {
        return ModifierElement.add(modifier, "verticalScroll", state);
    }
}
