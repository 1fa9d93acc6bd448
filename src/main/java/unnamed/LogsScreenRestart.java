package unnamed;

/** Restart block of VpnUiComponents.LogsScreen: replays the call with the caller's changed flags. */
public final class LogsScreenRestart implements TwoArgFunction {
    private final VpnViewModel viewModel;
    private final int changed;

    public LogsScreenRestart(VpnViewModel viewModel, int changed) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        VpnUiComponents.LogsScreen(viewModel, (Composer) composer, KeyEventUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
