// Stand-in for the background node's semantics action lambda (kind 0): drawing is the host's, so it only reports done.
package unnamed;

public final class SemanticsLambda implements ValueSupplier {
    public final Object owner;
    public final byte kind;

    public SemanticsLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
