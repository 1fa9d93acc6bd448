// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed int) as the savers see it.
package unnamed;

public class AlignValue {
    public final int value;

    public AlignValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlignValue && java.util.Objects.equals(((AlignValue) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    /**
     * Prints the raw int, where TextAlign prints names like Center.
     */
    @Override
    public String toString() {
        return "AlignValue(" + value + ")";
    }
}
