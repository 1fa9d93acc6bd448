// Stand-in for the ripple's state layer style: the layer kinds it shows for hover, focus and drag (null: none).
package unnamed;

public final class LayerStyle {
    public final Object hoverLayer;
    public final Object focusLayer;
    public final Object dragLayer;

    public LayerStyle(Object hoverLayer, Object focusLayer, Object dragLayer) {
        this.hoverLayer = hoverLayer;
        this.focusLayer = focusLayer;
        this.dragLayer = dragLayer;
    }
}
