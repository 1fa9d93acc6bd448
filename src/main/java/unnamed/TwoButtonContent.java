package unnamed;

/** The actions card: paste a link from the clipboard, or enter one by hand. */
public final class TwoButtonContent extends AppContentLambda {
    private final ValueSupplier onPrimary;
    private final ValueSupplier onSecondary;

    public TwoButtonContent(ValueSupplier onPrimary, ValueSupplier onSecondary, byte kind) {
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    protected void compose(Composer composer) {
        button("Вставить ссылку из буфера", onPrimary::invoke, true, true, composer);
        button("Ввести вручную", onSecondary::invoke, false, true, composer);
    }
}
