// Stand-in for androidx.compose.ui.text.style.TextDecoration (boxed int flags: 1 underline, 2 line-through).
package unnamed;

public final class DecorationValue {
    public final int value;

    public DecorationValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DecorationValue && java.util.Objects.equals(((DecorationValue) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
