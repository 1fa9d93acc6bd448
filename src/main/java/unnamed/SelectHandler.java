package unnamed;

/** An option row of a choice dialog: selects the row's key and closes the dialog. */
public final class SelectHandler implements ValueSupplier {
    private final OneArgFunction onSelect;
    private final Object key;
    private final MutableValue open;

    public SelectHandler(OneArgFunction onSelect, Object key, MutableValue open, byte kind) {
        this.onSelect = onSelect;
        this.key = key;
        this.open = open;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(key);
        open.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
