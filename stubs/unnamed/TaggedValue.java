// Stand-in for a value tagged with its kind (R8-merged: kotlinx Symbol markers such as NONE/PENDING/REUSABLE_CLAIMED, saved tagged values).
package unnamed;

public final class TaggedValue {
    public final Object value;
    public final byte kind;

    public TaggedValue(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + value + ">";
    }
}
