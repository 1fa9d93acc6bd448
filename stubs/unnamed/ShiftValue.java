// Stand-in for androidx.compose.ui.text.style.BaselineShift (boxed float multiplier).
package unnamed;

public class ShiftValue {
    public final float value;

    public ShiftValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShiftValue && java.util.Objects.equals(((ShiftValue) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "ShiftValue(" + value + ")";
    }
}
