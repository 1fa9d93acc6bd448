// Stand-in for androidx.compose.runtime.ComputedValueHolder: a composition local computed from other locals.
package unnamed;

public final class ComputedValueSlot extends ValueSlot {
    public final Action compute;

    public ComputedValueSlot(Action compute) {
        this.compute = compute;
    }
}
