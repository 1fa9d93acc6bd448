// Stand-in for the text field's requestFocus semantics action (kind 1): focus moves are the host's, so it reports
// the request as handled.
package unnamed;

public final class NavigationAction implements ValueSupplier {
    public final Object field;
    public final byte kind;

    public NavigationAction(Object field, byte kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
