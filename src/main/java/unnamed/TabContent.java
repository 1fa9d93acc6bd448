/*
 * Builds the Settings tab either from the view model's collected state (compose) or from a given
 * ProfileList (mainContent); both paths end in sections. sections remembers one boolean that
 * switches the whole tab between the apps picker and the stack of setting cards. Each card's rows
 * are wrapped in a SurfaceCard under a fixed key, and the update card gets the current UpdateInfo
 * along with the update state itself.
 */
package unnamed;

import android.content.Context;

/**
 * The Settings tab: the settings sections (core, device id and User-Agent, routing and apps, rule lists, DNS,
 * local proxy, log level), each in a card, and the app update section; or the apps picker the apps row opens.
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
        // The current value of viewModel.state as read through FlowStates.collectAsState; sections
        // works only on this snapshot.
        ProfileList profiles = (ProfileList) FlowStates.collectAsState(viewModel.state, composer).getValue();
        sections(viewModel, profiles, openLink, showUpdateDialog, updateState, composer);
    }

    /** The tab as a composable of its own (ContentLambda kind 1 replays it); the update state is the view model's. */
    public static void mainContent(VpnViewModel viewModel, ProfileList profiles, ValueSupplier openLink,
            ValueSupplier showUpdateDialog, ValueSupplier third, RowBuilder composer, int changed) {
        // Here the update state comes from viewModel.updateChecker.state, and the composer arrives
        // as a RowBuilder that must also be a Composer.
        sections(viewModel, profiles, openLink, showUpdateDialog,
                FlowStates.collectAsState(viewModel.updateChecker.state, composer), (Composer) composer);
    }

    private static void sections(VpnViewModel viewModel, ProfileList profiles, ValueSupplier openLink,
            ValueSupplier showUpdateDialog, ReadableState updateState, Composer composer) {
        AppSettings settings = profiles.settings;
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        Object remembered = composer.rememberedValue();
        // ComposerConsts.empty marks the first composition at this slot; only then is the flag
        // created as false and stored, so later compositions get the same instance.
        if (remembered == ComposerConsts.empty) {
            remembered = new MutableValueState(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableValueState appsShown = (MutableValueState) remembered;
        // The apps row opens the per-app picker in place of the sections.
        boolean apps = (Boolean) appsShown.getValue();
        // Different group keys per branch keep the picker's and the sections' slots apart when the
        // flag flips, and appsShown is remembered before the group, so it survives the switch.
        composer.startReplaceGroup(apps ? -1528310394 : -1528310393);
        if (apps) {
            section(-1528310394, new AppsScreen(viewModel, settings, context, appsShown), composer);
            // The group is ended before this early return, as on the normal path, so each
            // composition ends exactly the group it started.
            composer.endReplaceGroup(false);
            return;
        }
        section(-1528310402, new ConfigRowsAction(settings, viewModel, (byte) 0), composer);
        section(-1528310401, new ConfigRowsAction(viewModel, settings), composer);
        // Only this click sets the flag to true; AppsScreen receives the same state object.
        section(-1528310400, new RoutingSettingsScreen(settings, viewModel, false,
                onClick(() -> appsShown.setValue(Boolean.TRUE))), composer);
        section(-1528310399, new ConfigRowsAction(settings, viewModel, (byte) 2), composer);
        section(-1528310398, new ConfigRowsAction(settings, viewModel, (byte) 3), composer);
        section(-1528310395, new ProxyScreenContent(settings, viewModel, context,
                new AppsState(java.util.Set.of(), profiles.localAuthAuto), (byte) 7), composer);
        section(-1528310397, new ConfigRowsAction(settings, viewModel, (byte) 4), composer);
        UpdateInfo info = ((UiState) updateState.getValue()).info;
        section(-1528310396, new ContentLambda(info, viewModel, (ValueState) updateState, openLink, showUpdateDialog),
                composer);
        composer.endReplaceGroup(false);
    }

    private static void section(int key, Object rows, Composer composer) {
        ComposeHelpers.SurfaceCard(null, null, null, false, null, false, ComposeHelpers.composableLambda(key, rows, composer),
                composer, 1572864, 63);
    }
}
