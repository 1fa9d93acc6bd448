// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl: the scope BoxWithConstraints content gets (max width and height in dp).
package unnamed;

/**
 * Keeps the dp values as given; Compose derives them from constraints, Infinity when unbounded.
 */
public final class SizedScope implements ConstraintsScope {
    private final float maxWidth;
    private final float maxHeight;

    public SizedScope(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public float maxWidth() {
        return maxWidth;
    }

    @Override
    public float maxHeight() {
        return maxHeight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizedScope && ((SizedScope) other).maxWidth == maxWidth && ((SizedScope) other).maxHeight == maxHeight;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(maxWidth) * 31 + Float.hashCode(maxHeight);
    }
}
