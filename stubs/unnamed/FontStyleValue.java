// Stand-in for androidx.compose.ui.text.font.FontStyle (boxed int: 0 normal, 1 italic).
package unnamed;

public class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontStyleValue && java.util.Objects.equals(((FontStyleValue) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        // Prints the raw int, unlike Compose's FontStyle: Normal, Italic, Invalid.
        return "FontStyleValue(" + value + ")";
    }
}
