package unnamed;

/** Values handed to the update download by kind; kind 3 is the per-hop connect/read timeout in ms. */
public final class VariantCallback implements ValueSupplier {
    private final byte kind;

    public VariantCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 3) {
            return 20_000;
        }
        throw new IllegalStateException("unknown kind " + kind);
    }
}
