// Stand-in for androidx.compose.ui.text.style.TextDirection (boxed int).
package unnamed;

public class DirectionValue {
    public final int value;

    public DirectionValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DirectionValue && java.util.Objects.equals(((DirectionValue) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        // Prints the raw int, unlike TextDirection, which prints names such as Ltr or Rtl.
        return "DirectionValue(" + value + ")";
    }
}
