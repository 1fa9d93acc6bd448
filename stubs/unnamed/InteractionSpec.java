// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the project's name.
package unnamed;

public interface InteractionSpec {
}
