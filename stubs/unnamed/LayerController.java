// Stand-in for the ripple node's StateLayer: reads the current layer style from its source.
package unnamed;

public final class LayerController {
    public final ValueSupplier styleSource;

    public LayerController(ValueSupplier styleSource) {
        this.styleSource = styleSource;
    }

    public LayerStyle currentStyle(boolean bounded) {
        return (LayerStyle) styleSource.invoke();
    }
}
