package unnamed;

/** Dismissing a server's menu: neither the rename nor the delete dialog stays requested. */
public final class ServerMenuLambda implements ValueSupplier {
    private final MutableValue rename;
    private final MutableValue delete;

    public ServerMenuLambda(VpnViewModel viewModel, ServerProfile server, MutableValue rename, MutableValue delete,
            byte kind) {
        this.rename = rename;
        this.delete = delete;
    }

    @Override
    public Object invoke() {
        rename.setValue(Boolean.FALSE);
        delete.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
