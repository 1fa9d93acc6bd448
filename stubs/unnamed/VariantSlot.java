// Stand-in for kotlin's thread-local Random holder (kind 1) under the project's name.
package unnamed;

public final class VariantSlot extends ThreadLocal<Object> {
    public final byte kind;

    public VariantSlot(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return kind == 1 ? new java.util.Random() : null;
    }
}
