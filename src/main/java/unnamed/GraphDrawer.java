package unnamed;

/** Draws the speed graph: the samples scaled to maxValue. No pixels are drawn in this build (UI stand-in), so drawing only keeps its inputs. */
public final class GraphDrawer implements Action {
    private final long maxValue;
    private final java.util.List samples;

    public GraphDrawer(long maxValue, java.util.List samples) {
        this.maxValue = maxValue;
        this.samples = samples;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
