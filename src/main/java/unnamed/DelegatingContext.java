/*
 * Pairs a UnaryFunction with a parent ContextKey, and keeps delegation flat.
 */
package unnamed;

public final class DelegatingContext implements ContextKey {
    public final UnaryFunction context;
    public final ContextKey parent;

    public DelegatingContext(ContextKey base, UnaryFunction focusState) {
        base.getClass();
        this.context = focusState;
        // Wrapping a DelegatingContext reuses its parent, so parent is never itself a
        // DelegatingContext. A null base throws at getClass.
        this.parent = base instanceof DelegatingContext ? ((DelegatingContext) base).parent : base;
    }
}
