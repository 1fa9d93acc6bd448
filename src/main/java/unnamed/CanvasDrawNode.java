/*
 * Draw modifier node that caches a draw result built through its cacheScope and replays it on each
 * draw. P rebuilds the result only when isCacheValid is false. The callbacks A0, M, N0, a and t0
 * all call invalidateDrawing, which clears the flag and the cached result so that the next P
 * rebuilds. b, d and getLayoutDirection report density, size and layout direction for this node.
 */
package unnamed;

public final class CanvasDrawNode extends LifecycleModifierNode implements DrawModifierNode, DrawCacheParams, hz {
    public boolean isCacheValid;
    public final DrawCacheScope cacheScope;
    public UnaryFunction onBuildDrawCache;

    public CanvasDrawNode(DrawCacheScope cacheScope, UnaryFunction onBuildDrawCache) {
        this.cacheScope = cacheScope;
        this.onBuildDrawCache = onBuildDrawCache;
        // Links the scope back to this node before any draw happens.
        cacheScope.e = this;
    }

    @Override
    public final void A0() {
        invalidateDrawing();
    }

    @Override
    public final void M() {
        invalidateDrawing();
    }

    @Override
    public final void M0() {}

    @Override
    public final void N0() {
        invalidateDrawing();
    }

    @Override
    public final void P(ContentDrawScope drawScope) {
        DrawCacheScope cacheScope = this.cacheScope;
        // Rebuild the cached draw result after it was invalidated.
        if (!this.isCacheValid) {
            // Cleared first so the check below can detect a build that never defined a result.
            cacheScope.f = null;
            tp.M(this, new DrawCacheBuildBlock(this, cacheScope, (byte) 7));
            if (cacheScope.f == null) {
                throw x3.e("DrawResult not defined, did you forget to call onDraw?");
            }
            // Set only after a build that defined a result, so a build that throws is tried again
            // on the next draw.
            this.isCacheValid = true;
        }
        DrawResult drawResult = cacheScope.f;
        drawResult.f.f(drawScope);
    }

    public final void invalidateDrawing() {
        this.isCacheValid = false;
        this.cacheScope.f = null;
        mp.D(this);
    }

    @Override
    public final void a() {
        invalidateDrawing();
    }

    @Override
    public final DensityHandle b() {
        return jp.S(this).B;
    }

    @Override
    public final long d() {
        return IntSizeConversions.T(jp.Q(this, 4).g);
    }

    @Override
    public final LayoutDirectionKind getLayoutDirection() {
        return jp.S(this).C;
    }

    @Override
    public final void t0() {
        invalidateDrawing();
    }
}
