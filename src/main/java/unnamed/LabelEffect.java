package unnamed;

/** The details-menu items for the label (0) and the detail (1): open them through the navigator, then close the menu. */
public final class LabelEffect implements ValueSupplier {
    private final ValueSupplier close;
    private final Navigator navigator;
    private final String text;

    public LabelEffect(ValueSupplier close, RangePair range, Navigator navigator, String text, byte kind) {
        this.close = close;
        this.navigator = navigator;
        this.text = text;
    }

    @Override
    public Object invoke() {
        navigator.navigate(text);
        return close.invoke();
    }
}
