// Stand-in for androidx.compose.ui.text.style.Hyphens (boxed int).
package unnamed;

public class HyphenValue {
    public final int value;

    public HyphenValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HyphenValue && java.util.Objects.equals(((HyphenValue) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        // Prints the raw int; Compose's Hyphens prints the value's name.
        return "HyphenValue(" + value + ")";
    }
}
