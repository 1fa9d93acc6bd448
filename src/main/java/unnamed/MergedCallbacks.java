package unnamed;

/** R8-merged singleton lambdas ComposeHelpers creates at class load; no code composes or calls them. */
public final class MergedCallbacks {
    final byte kind;

    public MergedCallbacks(byte kind) {
        this.kind = kind;
    }
}
