// Stand-in for androidx.compose.ui.text.LinkInteractionListener-free tagged value kind (boxed int).
package unnamed;

public class ValueKind {
    public final int value;

    public ValueKind(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValueKind && java.util.Objects.equals(((ValueKind) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "ValueKind(" + value + ")";
    }
}
