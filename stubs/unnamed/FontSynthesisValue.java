// Stand-in for androidx.compose.ui.text.font.FontSynthesis (boxed int flags).
package unnamed;

public class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontSynthesisValue && java.util.Objects.equals(((FontSynthesisValue) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        // Prints the raw flags, unlike Compose's FontSynthesis: None, Weight, Style, All.
        return "FontSynthesisValue(" + value + ")";
    }
}
