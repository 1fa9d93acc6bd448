// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: whether its component is focused, as state.
package unnamed;

public final class InteractionEvents {
    public final MutableValueState focused = new MutableValueState(false);
}
