// Stand-in for the bring-into-view bounds lambda (kind 6): the caller's bounds, else the node's own size as a rect.
package unnamed;

public final class RectProvider implements Fn0 {
    public final Fn0 boundsProvider;
    public final Coordinates coordinates;
    public final byte kind;

    public RectProvider(Fn0 boundsProvider, Coordinates coordinates, byte kind) {
        this.boundsProvider = boundsProvider;
        this.coordinates = coordinates;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object bounds = boundsProvider != null ? boundsProvider.invoke() : null;
        if (bounds != null) {
            return bounds;
        }
        long size = ((NodeCoordinates) coordinates).getSize();
        return new Bounds(0f, 0f, (int) (size >> 32), (int) size);
    }
}
