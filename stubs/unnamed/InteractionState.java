// Stand-in for androidx.compose.foundation.interaction.InteractionSource (only the type is used).
package unnamed;

public interface InteractionState {
}
