package unnamed;

/** A details-menu item over the view model: 14 selects the server by its tag, 15 pings its group; then closes the menu. */
public final class ValueEffect implements ValueSupplier {
    private final ValueSupplier close;
    private final VpnViewModel viewModel;
    private final Object value;
    private final byte kind;

    public ValueEffect(ValueSupplier close, VpnViewModel viewModel, Object value, byte kind) {
        this.close = close;
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            viewModel.select((String) value);
        } else {
            viewModel.pingProfiles((java.util.List) value);
        }
        return close.invoke();
    }
}
