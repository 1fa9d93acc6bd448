// Stand-in for a Compose default configuration object (R8-merged kind 17) that ComposeFactories creates once; nothing reads it.
package unnamed;

public final class nb {
    public final byte kind;

    public nb(byte kind) {
        this.kind = kind;
    }
}
