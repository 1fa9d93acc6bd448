// Stand-in for androidx.compose.ui.graphics.vector.VectorGroup (a group of vector nodes with its transform).
package unnamed;

public final class GroupNode {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final java.util.List<Object> clipPathData;
    public final java.util.ArrayList<Object> children = new java.util.ArrayList<>();

    /** Defaults by mask bits: name "", scale 1, clip path empty (bits 1 name, 16/32 scale, 256 clip path). */
    @SuppressWarnings("unchecked")
    public GroupNode(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, java.util.List<?> clipPathData, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = (mask & 16) != 0 ? 1f : scaleX;
        this.scaleY = (mask & 32) != 0 ? 1f : scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = (mask & 256) != 0 ? java.util.Collections.emptyList() : (java.util.List<Object>) clipPathData;
    }
}
