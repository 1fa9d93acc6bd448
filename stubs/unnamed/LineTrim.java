// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Trim (boxed int).
package unnamed;

public class LineTrim {
    public final int value;

    public LineTrim(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LineTrim && java.util.Objects.equals(((LineTrim) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "LineTrim(" + value + ")";
    }
}
