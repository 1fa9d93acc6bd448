package unnamed;

/** "Проверить обновления": a check the user asked for. */
public final class RecentAppsActions implements ValueSupplier {
    private final VpnViewModel viewModel;

    public RecentAppsActions(VpnViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.updateChecker.startCheck(true);
        return kotlin.Unit.INSTANCE;
    }
}
