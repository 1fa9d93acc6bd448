// Stand-in for the slot-table reader position of androidx.compose.runtime.ComposerImpl (the served composer keeps its own).
package unnamed;

public final class SlotCursor {
    public int markedPosition;
    public int currentPosition;
}
