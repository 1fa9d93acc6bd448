// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (interactions come from touch
// dispatch, which is the host's; only the type is used).
package unnamed;

public final class InteractionTracker implements InteractionState {
}
