// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Alignment (boxed float top ratio).
package unnamed;

public final class LineAlignment {
    public final float value;

    /**
     * Accepts any ratio: androidx checks the ratio on construction, which here only validate does.
     */
    public LineAlignment(float value) {
        this.value = value;
    }

    public static void validate(float topRatio) {
        if (!(topRatio >= 0f && topRatio <= 1f) && topRatio != -1f) {
            throw new IllegalStateException("topRatio should be in [0..1] range or -1");
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LineAlignment && java.util.Objects.equals(((LineAlignment) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
