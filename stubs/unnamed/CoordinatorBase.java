// Stand-in for androidx.compose.ui.node.NodeCoordinator: measures and places one part of a layout node chain, wrapping the next.
package unnamed;

public abstract class CoordinatorBase extends PlacementScopeBase {
    public final LayoutTreeNode layoutNode;
    public CoordinatorBase wrapped;
    public long measuredSize;
    public long constraints;
    public Object measureResult;
    public float zIndex;
    public Action layerBlock;
    private final AlignmentLines alignmentLines = new AlignmentLines();

    public CoordinatorBase(LayoutTreeNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public abstract int calculateAlignmentLine(AlignmentKey line);

    public abstract PlacedItem measure(long constraints);

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public abstract void ensurePlaceholder();

    public abstract LookaheadPart getPlaceholder();

    public abstract void placeAt(long position, float zIndex, Action layerBlock);

    public abstract ModifierNodeBase getTailNode();

    public abstract void performDraw(CanvasSurface canvas, DrawLayer layer);

    /** Draws this coordinator (the stand-in has no graphics layers: it draws in place). */
    public void draw(CanvasSurface canvas, DrawLayer layer) {
        performDraw(canvas, layer);
    }

    public void setConstraints(long constraints) {
        this.constraints = constraints;
    }

    /** Keeps the measure result and takes its size. */
    public void applyMeasureResult(Object result) {
        measureResult = result;
        if (result instanceof MeasureOutcome) {
            width = ((MeasureOutcome) result).getWidth();
            height = ((MeasureOutcome) result).getHeight();
            measuredSize = ((long) width << 32) | (height & 0xFFFFFFFFL);
        }
    }

    /** Tells the alignment lines that the measurement changed. */
    public void onMeasured() {
        alignmentLines.notifyChanged();
    }

    public void placeSelf(long position, float zIndex, Action layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }

    /** Tells the alignment lines that the placement changed. */
    public void onPlaced() {
        alignmentLines.notifyChanged();
    }

    public AlignmentLines getAlignmentLinesOwner() {
        return alignmentLines;
    }

    /** Stand-in for androidx.compose.ui.node.AlignmentLines: dirty once measuring or placing changed. */
    public static final class AlignmentLines {
        public boolean dirty;

        public void notifyChanged() {
            dirty = true;
        }
    }
}
