// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Mode (boxed int).
package unnamed;

public class LineMode {
    public final int value;

    public LineMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LineMode && java.util.Objects.equals(((LineMode) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "LineMode(" + value + ")";
    }
}
