// Stand-in for the R8-merged lambda that reads a BoolStringAction's source (kind 1): the source itself.
package unnamed;

public final class ActionSourceLambda implements ValueSupplier {
    public final po1 source;
    public final byte kind;

    public ActionSourceLambda(po1 source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source;
    }
}
