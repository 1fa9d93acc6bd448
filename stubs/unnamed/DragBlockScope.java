// Stand-in for the scroll scope a DraggableState/ScrollableState hands its drag block (scrollBy maps through the state).
package unnamed;

public final class DragBlockScope {
    public final Object state;

    public DragBlockScope(Object state) {
        this.state = state;
    }
}
