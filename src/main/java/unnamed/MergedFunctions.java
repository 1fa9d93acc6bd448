package unnamed;

/** R8-merged singleton lambdas ComposeHelpers creates at class load; no code composes or calls them. */
public final class MergedFunctions {
    final byte kind;

    public MergedFunctions(byte kind) {
        this.kind = kind;
    }
}
