package unnamed;

import android.content.Context;
import org.calvanix.vpn.R;

/**
 * The app's scaffold inside the main screen's box: the tab navigation (side rail when wide, bottom bar
 * otherwise), the view model's selected tab (0 main, 1 servers, 2 settings, 3 log), the connection message panel on the
 * main tab and the toast banner.
 */
public final class MainScaffoldContent extends AppContentLambda {
    private final MutableIntState pendingMessages;
    private final MutableState messageShown;
    private final ToastHost toasts;
    private final MutableState connection;
    private final VpnViewModel viewModel;
    private final ValueSupplier connectAction;
    private final ValueSupplier copyAction;
    private final ValueSupplier retryAction;
    private final LambdaSlot settingsTab;
    private final ValueSupplier openLink;
    private final ValueSupplier showUpdateDialog;

    public MainScaffoldContent(MutableIntState pendingMessages, MutableState messageShown, ToastHost toasts,
            ScrollState scrollState, MutableState connection, VpnViewModel viewModel, ValueSupplier connectAction,
            ValueSupplier copyAction, ValueSupplier retryAction, LambdaSlot settingsTab, ValueSupplier onNavigate,
            ValueSupplier openLink, ValueSupplier showUpdateDialog, MutableState settings) {
        this.pendingMessages = pendingMessages;
        this.messageShown = messageShown;
        this.toasts = toasts;
        this.connection = connection;
        this.viewModel = viewModel;
        this.connectAction = connectAction;
        this.copyAction = copyAction;
        this.retryAction = retryAction;
        this.settingsTab = settingsTab;
        this.openLink = openLink;
        this.showUpdateDialog = showUpdateDialog;
    }

    @Override
    protected void compose(Composer composer) {
        compose(null, composer);
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        int selected = (Integer) FlowStates.collectAsState(viewModel.selectedTab, composer).getValue();
        Action selectTab = new Action() {
            @Override
            public Object invoke(Object index) {
                viewModel.selectedTab.setValue(index);
                return kotlin.Unit.INSTANCE;
            }
        };
        boolean wide = scope instanceof SizedScope && ((SizedScope) scope).maxWidth() >= 600.0F;
        ProfileList profiles = (ProfileList) FlowStates.collectAsState(viewModel.state, composer).getValue();
        UiState update = (UiState) FlowStates.collectAsState(viewModel.updateChecker.state, composer).getValue();
        VpnState vpnState = (VpnState) connection.getValue();
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        ValueSupplier openAddDialog = onClick(() -> viewModel.uiState.setValue(new PendingUpdate("", null)));
        ValueSupplier paste = onClick(() -> {
            String text = VpnUiComponents.readClipboard(context);
            if (text == null || StringSearch.isBlank(text)) {
                viewModel.notify("Буфер обмена пуст", true);
                return;
            }
            String error = viewModel.importText(text.trim(), false);
            if (error != null) {
                viewModel.uiState.setValue(new PendingUpdate(text.trim(), error));
            }
        });
        if (wide) {
            VpnUiComponents.SideNavigation(selected, selectTab, composer, 0);
        }
        composer.startReplaceGroup(-1094561330 + selected);
        switch (selected) {
            case 0:
                VpnUiComponents.SubscriptionContent(viewModel, profiles, vpnState, wide, connectAction, paste,
                        onClick(() -> selectTab.invoke(3)), onClick(() -> selectTab.invoke(1)),
                        onClick(viewModel::testAllServers), (LambdaSlot) ComposeHelpers.composableLambda(-1094561340,
                                new AppContentLambda() {
                                    @Override
                                    protected void compose(Composer c) {
                                        updateBanner(update, c);
                                        messagePanel(vpnState, c);
                                    }
                                }, composer), composer, 0);
                break;
            case 1:
                VpnUiComponents.ServersScreen(viewModel, profiles, vpnState, openAddDialog, paste,
                        onClick(() -> selectTab.invoke(0)), composer, 0);
                break;
            case 2:
                settingsTab.invoke(composer, 0);
                break;
            default:
                VpnUiComponents.LogsScreen(viewModel, composer, 0);
                break;
        }
        composer.endGroup(false);
        if (!wide) {
            VpnUiComponents.TrafficChart(selected, true, selectTab, composer, 0);
        }
        composer.startReplaceGroup(-1094561350 + toasts.version());
        if (toasts.current != null) {
            ComposeHelpers.ToastBanner(toasts, composer, 0);
        }
        composer.endGroup(false);
    }

    /** A release not postponed: its version, "Обновить", "Что нового" (the update dialog) and "Отложить" (VpnTask 10). */
    private void updateBanner(UiState update, Composer composer) {
        if (update.info == null || update.dismissed) {
            return;
        }
        text("Доступна версия " + update.info.version, Theme.colors().primary, typography(composer).titleMedium, composer);
        button("Обновить", openLink, true, true, composer);
        button("Что нового", showUpdateDialog, false, true, composer);
        button("Отложить", new VpnTask(0, viewModel.updateChecker, UpdateChecker.class, "postpone", "postpone()V", 0,
                (byte) 10), false, true, composer);
    }

    /** The connection message: the error, copy the log, retry, close (the next pending message then shows). */
    private void messagePanel(VpnState vpnState, Composer composer) {
        if (!(Boolean) messageShown.getValue()) {
            return;
        }
        AppTypography typography = typography(composer);
        text(vpnState.error != null ? vpnState.error : "Не удалось подключиться", Theme.errorColor,
                typography.bodyMedium, composer);
        VpnUiComponents.ActionIcon(R.drawable.ic_logs, "Скопировать журнал", Theme.colors().primary, copyAction,
                composer, 0, 0);
        button("Повторить", retryAction::invoke, true, true, composer);
        button("Закрыть", () -> {
            int pending = pendingMessages.getIntValue();
            if (pending > 0) {
                pendingMessages.setIntValue(pending - 1);
            } else {
                messageShown.setValue(Boolean.FALSE);
            }
            return kotlin.Unit.INSTANCE;
        }, false, true, composer);
    }
}
