// Stand-in for androidx.compose.runtime.ProvidedValue's fields as the decompiled value-holder code reads them.
package unnamed;

public final class SlotInput {
    public final Object rawValue;
    public final boolean explicit;
    public final boolean isState;
    public final PolicyKind policy;
    public final Action compute;

    public SlotInput(Object rawValue, boolean explicit, boolean isState, PolicyKind policy, Action compute) {
        this.rawValue = rawValue;
        this.explicit = explicit;
        this.isState = isState;
        this.policy = policy;
        this.compute = compute;
    }

    public Object currentValue() {
        return rawValue;
    }
}
