package unnamed;

public final class BackgroundNode extends LifecycleModifierNode implements DrawNode, ReadObserver, SemanticsProvider {
    public long contentPadding;
    public float alpha;
    public OutlineShape painter;
    public long cachedSize;
    public LayoutDirectionValue cachedLayoutDirection;
    public MathUtils cachedPainter;

    public OutlineShape lastPainter;
    public MathUtils pendingPainter;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void applySemantics(CanvasScope drawScope) {
        SemanticsHelpers.setShape(drawScope, this.painter);
        SemanticsLambda receiver = new SemanticsLambda(this, (byte) 0);
        SemanticsKey modifier = SemanticsKeys.ACTION;
        PropertyRef property = SemanticsHelpers.PROPERTIES[2];
        modifier.getClass();
        drawScope.set(modifier, receiver);
    }

    @Override
    public final void onReset() {
        // packed NaN width and height: no size measured yet
        this.cachedSize = 9205357640488583168L;
        // Clearing the cached direction and outline forces the next draw to rebuild the outline.
        this.cachedLayoutDirection = null;
        this.cachedPainter = null;
        this.lastPainter = null;
        CommonUtils.invalidateDraw(this);
    }

    @Override
    public final void draw(ContentCanvas drawScope) {
        LayoutScope layoutScope = drawScope.canvasScope;
        // The rectangle shape is drawn directly as a rect and skips outline caching.
        if (this.painter == RowFactory.RECTANGLE_SHAPE) {
            // Nothing is filled when contentPadding equals the fully transparent color, but
            // content is still drawn.
            if (!UnsignedLong.sameValue(this.contentPadding, RowFactory.color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceRefs.UNSPECIFIED))) {
                LayoutScope.drawRect(drawScope, this.contentPadding, 0L, 0L, 126);
            }
        }
        else {
            MathUtils outline;
            // Reuses the cached outline only if size, layout direction and painter are all
            // unchanged since the last draw.
            if (SizeMath.sameSize(layoutScope.getSize(), this.cachedSize) && drawScope.getLayoutDirection() == this.cachedLayoutDirection && Equality.areEqual(this.lastPainter, this.painter)) {
                outline = this.cachedPainter;
                outline.getClass();
            }
            else {
                // The outline is rebuilt under observeReads and handed over through
                // pendingPainter. That field is cleared at once so a later draw never picks up a
                // stale value.
                MathUtils.observeReads(this, new DrawLambda(this, drawScope, (byte) 4));
                outline = this.pendingPainter;
                this.pendingPainter = null;
            }
            this.cachedPainter = outline;
            this.cachedSize = layoutScope.getSize();
            this.cachedLayoutDirection = drawScope.getLayoutDirection();
            this.lastPainter = this.painter;
            // getClass throws NullPointerException if no outline was produced.
            outline.getClass();
            if (!UnsignedLong.sameValue(this.contentPadding, RowFactory.color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceRefs.UNSPECIFIED))) {
                AppUtils.drawOutline(drawScope, outline, this.contentPadding);
            }
        }
        // Runs on every path after the background, so content draws on top.
        drawScope.drawContent();
    }
}
