// Stand-in for the default factory lambda of a composition local (kotlin Function0): no default value, as an unprovided local has none.
package unnamed;

public final class MergedLambda implements ZeroArgFunction {
    public final byte kind;

    public MergedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("CompositionLocal (default " + kind + ") not present");
    }
}
