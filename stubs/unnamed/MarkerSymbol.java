// Stand-in for a marker object ComposeHelpers keeps (sentinels of kinds 3 and 6), compared by identity.
package unnamed;

public final class MarkerSymbol {
    public final byte kind;

    public MarkerSymbol(byte kind) {
        this.kind = kind;
    }
}
