/*
 * Pairs a StateRef with a flag built from an int, where any nonzero value means enabled.
 */
package unnamed;

public final class FlaggedValue {

    public final boolean enabled;

    public final StateRef state;

    public FlaggedValue(int enabled, StateRef state) {
        this.enabled = enabled != 0;
        this.state = state;
    }
}
