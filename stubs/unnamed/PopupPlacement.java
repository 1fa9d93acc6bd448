// Stand-in for the tooltip's PopupPositionProvider that places the positioner's popup for a tooltip state.
package unnamed;

public final class PopupPlacement implements PopupPositioner {
    public final PopupPositioner positioner;
    public final TooltipState state;

    public PopupPlacement(PopupPositioner positioner, TooltipState state) {
        this.positioner = positioner;
        this.state = state;
    }
}
