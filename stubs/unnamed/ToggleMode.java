// Stand-in for a boxed int mode saved by the text savers (toggle style).
package unnamed;

public class ToggleMode {
    public final int value;

    public ToggleMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ToggleMode && java.util.Objects.equals(((ToggleMode) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "ToggleMode(" + value + ")";
    }
}
