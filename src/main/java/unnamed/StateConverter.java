/*
 * Turns a SlotInput into a ValueSlot, reusing the current slot where it still fits and otherwise
 * building a state, computed or static slot. Subclasses supply createInput. The constructor wraps
 * the given supplier in a SuppliedValueSlot, which getStateHolder returns.
 */
package unnamed;

public abstract class StateConverter {
    public final SuppliedValueSlot stateHolder;

    public final ValueSlot resolve(SlotInput input, ValueSlot current) {
        ValueSlot reused = null;
        // Reuse rules. A state slot is kept for state input, with the new value written into its
        // cell. A static slot is kept only for non-state input that is explicit or has a non-null
        // raw value, and whose value equals the stored one. A computed slot is kept only when the
        // compute action is the same object.
        if (current instanceof StateValueSlot) {
            if (input.isState) {
                StateValueSlot stateSlot = (StateValueSlot) current;
                stateSlot.state.setValue(input.currentValue());
                reused = stateSlot;
            }
        } else if (current instanceof StaticValueSlot) {
            if ((input.explicit || input.rawValue != null) && !input.isState && Equality.equal(input.currentValue(), ((StaticValueSlot) current).value)) {
                reused = current;
            }
        } else if (current instanceof ComputedValueSlot) {
            if (input.compute == ((ComputedValueSlot) current).compute) {
                reused = current;
            }
        }
        if (reused != null) {
            return reused;
        }
        if (input.isState) {
            Object obj = input.rawValue;
            PolicyKind kind = input.policy;
            // State input without a policy defaults to structural equality.
            if (kind == null) {
                kind = PolicyKind.STRUCTURAL_EQUALITY;
            }
            StateCell cell = new StateCell(obj, kind);
            return new StateValueSlot(cell);
        }
        // Non-state input with a compute action gets a computed slot; otherwise its current value
        // is fixed in a static slot.
        Action action = input.compute;
        if (action != null) {
            return new ComputedValueSlot(action);
        }
        Object value = input.currentValue();
        return new StaticValueSlot(value);
    }

    public abstract SlotInput createInput(Object input);

    public ValueSlot getStateHolder() {
        return this.stateHolder;
    }

    public StateConverter(ValueSupplier supplier) {
        this.stateHolder = new SuppliedValueSlot(supplier);
    }
}
