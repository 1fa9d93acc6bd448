// Stand-in for androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState.
package unnamed;

public final class InteractionStates {
    private InteractionStates() {
    }

    /**
     * Reads stored state; Compose collects focus interactions instead.
     */
    public static ValueState collectFocused(InteractionEvents source, RowBuilder composer, int changed) {
        return source.focused;
    }
}
