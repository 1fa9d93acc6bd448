/*
 * Holds one ScopeRunner, which is set at construction and never reassigned.
 */
package unnamed;

public final class StateHolder {
    public final ScopeRunner state;

    public StateHolder(ScopeRunner state) {
        super();
        this.state = state;
    }
}
