package unnamed;

/** R8-merged singleton lambdas ComposeHelpers creates at class load; no code composes or calls them. */
public final class MergedLambdas {
    final byte kind;

    public MergedLambdas(byte kind) {
        this.kind = kind;
    }
}
