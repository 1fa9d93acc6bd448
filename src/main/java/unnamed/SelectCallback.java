package unnamed;

/** A segmented selector cell's click: hands the cell's key to onSelect. */
public final class SelectCallback implements ValueSupplier {
    private final Fn1 onSelect;
    private final Object key;

    public SelectCallback(Fn1 onSelect, Object key, byte kind) {
        this.onSelect = onSelect;
        this.key = key;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(key);
        return kotlin.Unit.INSTANCE;
    }
}
