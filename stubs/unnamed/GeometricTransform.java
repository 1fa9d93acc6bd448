// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform.
package unnamed;

public final class GeometricTransform {
    public final float scaleX;
    public final float skewX;

    /**
     * Both are required here; Compose defaults scaleX 1, skewX 0.
     */
    public GeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GeometricTransform && ((GeometricTransform) o).scaleX == scaleX && ((GeometricTransform) o).skewX == skewX;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
    }
}
