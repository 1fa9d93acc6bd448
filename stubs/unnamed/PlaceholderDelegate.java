// Stand-in for the lookahead delegate of a layout-modifier coordinator (LayoutModifierNodeCoordinator.LookaheadDelegateImpl).
package unnamed;

public final class PlaceholderDelegate extends LookaheadPart {
    public final CoordinatorBase coordinator;

    public PlaceholderDelegate(CoordinatorBase coordinator) {
        this.coordinator = coordinator;
    }
}
