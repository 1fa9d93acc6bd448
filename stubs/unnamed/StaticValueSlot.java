// Stand-in for androidx.compose.runtime.StaticValueHolder: a composition local's fixed value.
package unnamed;

public final class StaticValueSlot extends ValueSlot {
    public final Object value;

    public StaticValueSlot(Object value) {
        this.value = value;
    }
}
