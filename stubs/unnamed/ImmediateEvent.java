// Stand-in for the press interactions (androidx.compose.foundation.interaction.PressInteraction) a ripple takes at once.
package unnamed;

public interface ImmediateEvent extends InteractionEvent {
}
