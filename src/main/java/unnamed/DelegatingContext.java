package unnamed;

public final class DelegatingContext implements fs {
    public final x60 context;
    public final fs parent;

    public DelegatingContext(fs base, x60 focusState) {
        base.getClass();
        this.context = focusState;
        // Nesting collapses, so parent never refers to a DelegatingContext.
        this.parent = base instanceof DelegatingContext ? ((DelegatingContext) base).parent : base;
    }
}
