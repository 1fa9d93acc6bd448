// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Cancel(start).
package unnamed;

public final class DragCancel implements InteractionEvent {
    public final DragStart start;

    public DragCancel(DragStart start) {
        this.start = start;
    }
}
