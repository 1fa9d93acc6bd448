// Stand-in for androidx.compose.runtime.LazyValueHolder: a composition local's default, made on first read.
package unnamed;

public final class SuppliedValueSlot extends ValueSlot {
    public final ValueSupplier supplier;

    public SuppliedValueSlot(ValueSupplier supplier) {
        this.supplier = supplier;
    }
}
