/*
 * Layout coordinator that runs a LayoutDefinition around the wrapped coordinator. Measuring, all
 * four intrinsic size queries and the tail node go through layoutDefinition, which always receives
 * this node and wrapped. When a PlaceholderDelegate exists, it answers alignment-line lookups; it
 * is made at construction only when there is a lookahead root, and otherwise later by
 * ensurePlaceholder. Drawing paints the wrapped node first and then, when the owner shows layout
 * bounds, outlines this node.
 */
package unnamed;

public final class BorderedLayoutNode extends CoordinatorBase {
    public static final PaintSpec boundsPaint;
    public LayoutDefinition layoutDefinition;
    public PlaceholderDelegate placeholder;

    static {
        // One paint, built once and shared by every instance, for the bounds outline. Its stroke
        // width of 1 goes with the half-pixel inset in performDraw.
        PaintSpec paint = PaintFactory.create();
        paint.setColor(-72056498821267456L);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        boundsPaint = paint;
    }

    public BorderedLayoutNode(LayoutTreeNode viewModel, LayoutDefinition appList) {
        super(viewModel);
        this.layoutDefinition = appList;
        this.placeholder = viewModel.lookaheadRoot != null ? new PlaceholderDelegate(this) : null;
        // The definition is cast to ModifierNodeBase here and in getTailNode, so it must be one. A
        // kindSet with bit 512 set goes to Failures.failNow.
        int i = ((ModifierNodeBase) appList).node.kindSet;
        if ((i & 512) != 0 && (i & 512) != 0) {
            Failures.failNow();
            throw null;
        }
    }

    @Override
    public final int calculateAlignmentLine(AlignmentKey line) {
        LookaheadPart placeableAppList = this.placeholder;
        if (placeableAppList != null) {
            KeyIntMap recyclerView2 = placeableAppList.alignmentLineValues;
            // A missing key gives a negative index, which maps to Integer.MIN_VALUE. Without a
            // placeholder, the value comes from MathUtils.fallbackAlignmentLine.
            int yOfSelected = recyclerView2.indexOf(line);
            return yOfSelected >= 0 ? recyclerView2.values[yOfSelected] : Integer.MIN_VALUE;
        }
        return MathUtils.fallbackAlignmentLine(this, line);
    }

    public final void setLayoutDefinition(LayoutDefinition layoutDefinition) {
        // An equal definition is stored without the bit check. A different one with bit 512 in its
        // kindSet reaches failNow and is not stored.
        if (!((ModifierNodeBase) layoutDefinition).equals(this.layoutDefinition)) {
            int i = ((ModifierNodeBase) layoutDefinition).node.kindSet;
            if ((i & 512) != 0 && (i & 512) != 0) {
                Failures.failNow();
                return;
            }
        }
        this.layoutDefinition = layoutDefinition;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        LayoutDefinition layoutDefinition = this.layoutDefinition;
        CoordinatorBase wrappedNode = this.wrapped;
        // getClass throws when no wrapped coordinator is set; measure and the other intrinsic
        // methods make the same check.
        wrappedNode.getClass();
        return layoutDefinition.maxIntrinsicHeight(this, wrappedNode, i);
    }

    @Override
    public final void ensurePlaceholder() {
        if (this.placeholder == null) {
            this.placeholder = new PlaceholderDelegate(this);
        }
    }

    @Override
    public final PlacedItem measure(long j) {
        // Constraints are recorded before the definition measures, and the result is applied
        // before onMeasured runs; the node itself is returned as the placed item.
        setConstraints(j);
        LayoutDefinition layoutDefinition = this.layoutDefinition;
        CoordinatorBase wrappedNode = this.wrapped;
        wrappedNode.getClass();
        applyMeasureResult(layoutDefinition.measure(this, wrappedNode, j));
        onMeasured();
        return this;
    }

    @Override
    public final LookaheadPart getPlaceholder() {
        return this.placeholder;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        LayoutDefinition layoutDefinition = this.layoutDefinition;
        CoordinatorBase wrappedNode = this.wrapped;
        wrappedNode.getClass();
        return layoutDefinition.minIntrinsicWidth(this, wrappedNode, i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        LayoutDefinition layoutDefinition = this.layoutDefinition;
        CoordinatorBase wrappedNode = this.wrapped;
        wrappedNode.getClass();
        return layoutDefinition.maxIntrinsicWidth(this, wrappedNode, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        LayoutDefinition layoutDefinition = this.layoutDefinition;
        CoordinatorBase wrappedNode = this.wrapped;
        wrappedNode.getClass();
        return layoutDefinition.minIntrinsicHeight(this, wrappedNode, i);
    }

    @Override
    public final void placeAt(long j, float f, Action action) {
        placeSelf(j, f, action);
        if (!this.isShallowPlacing) {
            onPlaced();
            PlacementScopeBase wrappedScope = this.wrapped;
            wrappedScope.getClass();
            // The wrapped scope borrows this node's isPlacingForAlignment only while alignment
            // lines are notified, then gets its own value back.
            boolean z = wrappedScope.isPlacingForAlignment;
            wrappedScope.isPlacingForAlignment = this.isPlacingForAlignment;
            getAlignmentLinesOwner().notifyChanged();
            wrappedScope.isPlacingForAlignment = z;
        }
    }

    @Override
    public final void performDraw(CanvasSurface canvas, DrawLayer drawScope) {
        CoordinatorBase wrappedNode = this.wrapped;
        wrappedNode.getClass();
        wrappedNode.draw(canvas, drawScope);
        if (((ContentHost) LayoutNodes.requireOwner(this.layoutNode)).getShowLayoutBounds()) {
            CoordinatorBase wrappedNode2 = this.wrapped;
            // outline this node when the wrapped node differs in size or is offset
            if (wrappedNode2 != null && (!IntSizes.areEqual(this.measuredSize, wrappedNode2.measuredSize) || !IntOffsets.areEqual(wrappedNode2.position, 0L))) {
                long size = this.measuredSize;
                // Size packs width in the high 32 bits and height in the low 32 bits. For 100 by
                // 40, the rect runs from 0.5,0.5 to 99.5,39.5, which keeps the 1-pixel stroke
                // inside the bounds.
                canvas.drawRect(0.5f, 0.5f, (int) (size >> 32) - 0.5f, (int) (size & 4294967295L) - 0.5f, boundsPaint);
            }
        }
    }

    @Override
    public final ModifierNodeBase getTailNode() {
        return ((ModifierNodeBase) this.layoutDefinition).node;
    }
}
