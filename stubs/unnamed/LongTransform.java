// Stand-in for androidx.compose.ui.graphics.colorspace.Connector: turns a packed colour from a source to a destination space.
package unnamed;

public abstract class LongTransform {
    public final TransformEndpoint source;
    public final TransformEndpoint destination;
    public final int renderIntent;

    protected LongTransform(TransformEndpoint source, TransformEndpoint destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }

    public abstract long identity(long color);
}
