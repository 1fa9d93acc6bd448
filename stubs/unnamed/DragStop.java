// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Stop(start).
package unnamed;

public final class DragStop implements InteractionEvent {
    public final DragStart start;

    public DragStop(DragStart start) {
        this.start = start;
    }
}
