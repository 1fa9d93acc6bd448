package unnamed;

/**
 * The Settings tab: the settings sections (core, device id and User-Agent, routing and apps, rule lists, DNS,
 * log level), each in a card, and the app update section.
 */
public final class TabContent extends AppContentLambda {
    private final VpnViewModel viewModel;
    private final ValueSupplier openLink;
    private final ValueSupplier showUpdateDialog;
    private final ReadableState updateState;

    public TabContent(VpnViewModel viewModel, ValueSupplier openLink, ValueSupplier showUpdateDialog,
            ReadableState updateState, byte kind) {
        this.viewModel = viewModel;
        this.openLink = openLink;
        this.showUpdateDialog = showUpdateDialog;
        this.updateState = updateState;
    }

    @Override
    protected void compose(Composer composer) {
        ProfileList profiles = (ProfileList) FlowStates.collectAsState(viewModel.state, composer).getValue();
        sections(viewModel, profiles, openLink, showUpdateDialog, updateState, composer);
    }

    /** The tab as a composable of its own (ContentLambda kind 1 replays it); the update state is the view model's. */
    public static void mainContent(VpnViewModel viewModel, ProfileList profiles, ValueSupplier openLink,
            ValueSupplier showUpdateDialog, ValueSupplier third, RowBuilder composer, int changed) {
        sections(viewModel, profiles, openLink, showUpdateDialog,
                FlowStates.collectAsState(viewModel.updateChecker.state, composer), (Composer) composer);
    }

    private static void sections(VpnViewModel viewModel, ProfileList profiles, ValueSupplier openLink,
            ValueSupplier showUpdateDialog, ReadableState updateState, Composer composer) {
        AppSettings settings = profiles.settings;
        section(-1528310402, new ConfigRowsAction(settings, viewModel, (byte) 0), composer);
        section(-1528310401, new ConfigRowsAction(viewModel, settings), composer);
        section(-1528310400, new RoutingSettingsScreen(settings, viewModel, false, null), composer);
        section(-1528310399, new ConfigRowsAction(settings, viewModel, (byte) 2), composer);
        section(-1528310398, new ConfigRowsAction(settings, viewModel, (byte) 3), composer);
        section(-1528310397, new ConfigRowsAction(settings, viewModel, (byte) 4), composer);
        UpdateInfo info = ((UiState) updateState.getValue()).info;
        section(-1528310396, new ContentLambda(info, viewModel, (ValueState) updateState, openLink, showUpdateDialog),
                composer);
    }

    private static void section(int key, Object rows, Composer composer) {
        ComposeHelpers.SurfaceCard(null, null, null, false, null, false, ComposeHelpers.composableLambda(key, rows, composer),
                composer, 1572864, 63);
    }
}
