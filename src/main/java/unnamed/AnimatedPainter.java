/*
 * Draws a VectorRenderer built from a model and spec, passing it the alpha and color filter stored
 * by the apply methods. onDraw uses the filter set through applyColorFilter and falls back to the
 * renderer's intrinsic filter when none is set. When the flip state is true and the layout is
 * right-to-left, it mirrors the canvas around its center for that one draw call. The intrinsic
 * size comes from a state that starts at SizeMath(0L).
 */
package unnamed;

public final class AnimatedPainter extends PainterBase {
    public TintFilter colorFilter;
    public final ParcelableState size$delegate = States.create(new SizeMath(0L));
    public final ParcelableState flipRtl$delegate = States.create(Boolean.FALSE);
    public final VectorRenderer delegate;
    public final ParcelableState ready$delegate;
    /**
     * Holds the alpha last passed to applyAlpha, not a geometric scale; it starts at 1 so drawing
     * is fully opaque until applyAlpha is called.
     */
    public float scale;

    public AnimatedPainter(ImageModel model, ImageSpec spec) {
        VectorRenderer delegateLoaded = new VectorRenderer(model, spec);
        delegateLoaded.invalidateCallback = new DispatchLambda(this, (byte) 19);
        this.delegate = delegateLoaded;
        this.ready$delegate = new ParcelableState(Unit.INSTANCE, PolicyKind.STRUCTURAL_EQUALITY);
        this.scale = 1.0f;
    }

    @Override
    public final void applyAlpha(float alpha) {
        this.scale = alpha;
    }

    @Override
    public final void applyColorFilter(TintFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((SizeMath) this.size$delegate.getValue()).packedValue;
    }

    @Override
    public final void onDraw(LayoutScope scope) {
        TintFilter filter = this.colorFilter;
        VectorRenderer delegateLoaded = this.delegate;
        if (filter == null) {
            filter = (TintFilter) delegateLoaded.intrinsicColorFilter.getValue();
        }
        if ((Boolean) this.flipRtl$delegate.getValue() && scope.getLayoutDirection() == Direction.Rtl) {
            long center = scope.getCenter();
            CanvasState canvasState = scope.getDrawContext();
            // The size is captured before saving so that restoreCanvas in the finally block can
            // put back both the canvas and the size, even if the draw throws.
            long previousSize = canvasState.getSize();
            canvasState.getCanvas().save();
            try {
                // Mirror horizontally around the center for right-to-left layouts.
                ((CanvasTransform) canvasState.transform).scale(-1f, 1f, center);
                delegateLoaded.draw(scope, this.scale, filter);
            } finally {
                MiscUtils.restoreCanvas(canvasState, previousSize);
            }
        } else {
            delegateLoaded.draw(scope, this.scale, filter);
        }
        // Reading the state subscribes this draw to invalidations.
        this.ready$delegate.getValue();
    }
}
