// Stand-in for a Compose runtime holder of one non-null value (ComposeHelpers.wrapNullable).
package unnamed;

public final class MutableHolder {
    public Object value;

    public MutableHolder(Object value) {
        this.value = value;
    }
}
