// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus(focus).
package unnamed;

public final class FocusLost implements InteractionEvent {
    public final FocusGained gained;

    public FocusLost(FocusGained gained) {
        this.gained = gained;
    }
}
