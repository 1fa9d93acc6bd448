// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke(width, miter, cap, join) with its default mask.
package unnamed;

public final class ShadowSpec {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /** defaults: bit 1 width (0), bit 2 miter (4), bit 3 cap (Butt 0), bit 4 join (Miter 0). */
    public ShadowSpec(float width, float miter, int cap, int join, int defaults) {
        this.width = (defaults & 1) != 0 ? 0.0F : width;
        this.miter = (defaults & 2) != 0 ? 4.0F : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
    }
}
