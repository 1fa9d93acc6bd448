// Stand-in for androidx.compose.foundation.interaction.InteractionSource: the interactions of a component, as a flow.
package unnamed;

public interface InteractionState {
    kotlinx.coroutines.flow.Flow<Object> getInteractions();
}
