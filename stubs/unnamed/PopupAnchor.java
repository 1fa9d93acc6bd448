// Stand-in for a tooltip's anchor-side PopupPositionProvider (start or end of its anchor).
package unnamed;

public interface PopupAnchor extends PopupPositioner {
}
