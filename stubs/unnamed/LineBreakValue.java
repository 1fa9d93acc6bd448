// Stand-in for androidx.compose.ui.text.style.LineBreak (boxed packed int).
package unnamed;

public class LineBreakValue {
    public final int value;

    public LineBreakValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LineBreakValue && java.util.Objects.equals(((LineBreakValue) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "LineBreakValue(" + value + ")";
    }
}
