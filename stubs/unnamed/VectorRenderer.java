// Stand-in for androidx.compose.ui.graphics.vector.VectorComponent: draws its root group; the painter hears of
// changes through invalidateCallback and reads the tint from intrinsicColorFilter.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class VectorRenderer {
    public final ImageModel root;
    public final ImageSpec spec;
    public Function0<Object> invalidateCallback;
    public final MutableValueState intrinsicColorFilter = new MutableValueState(null);

    public VectorRenderer(ImageModel root, ImageSpec spec) {
        this.root = root;
        this.spec = spec;
    }

    /** The root group drawn on the scope's canvas; alpha and filter apply to the layer Android would draw it in. */
    public void draw(LayoutScope scope, float alpha, TintFilter colorFilter) {
        root.draw(scope);
    }
}
