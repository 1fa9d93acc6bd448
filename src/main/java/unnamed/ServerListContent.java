/*
 * Fills a lazy list from the grouped servers. For each group it adds one header item and then one
 * item per shown profile. The headers and cards read shared state from the profile list and the
 * VPN state: the selected id, the pings, the updating set and the connection status. The menu
 * actions only write to the view model or to the rename and delete state holders that were passed
 * in. The dialogs that react to those holders are outside this list.
 */
package unnamed;

import android.content.Context;
import java.util.List;
import java.util.Map;

/**
 * The Servers tab's list: per group a header (the subscription's row with its menu, or "Вручную" for manual
 * servers) and a card per shown server; a tap selects it, its menu shares, copies, opens or (if manual) deletes it.
 */
public final class ServerListContent implements Action {
    private final List groups;
    private final ProfileList profiles;
    private final VpnViewModel viewModel;
    /**
     * Writing a subscription id here asks for the rename dialog for that subscription.
     */
    private final MutableState renameSubscriptionId;
    private final Context context;
    /**
     * Writing a subscription id here asks for the delete confirmation for that subscription.
     */
    private final MutableState deleteSubscriptionId;
    private final UriHandler uriHandler;
    private final VpnState vpnState;
    private final Action onSelectProfile;
    private final ValueSupplier onAddManual;
    private final Action onDeleteProfile;

    public ServerListContent(List groups, ProfileList profiles, VpnViewModel viewModel, MutableState renameSubscriptionId,
            Context context, MutableState deleteSubscriptionId, UriHandler uriHandler, VpnState vpnState,
            Action onSelectProfile, ValueSupplier onAddManual, Action onDeleteProfile) {
        this.groups = groups;
        this.profiles = profiles;
        this.viewModel = viewModel;
        this.renameSubscriptionId = renameSubscriptionId;
        this.context = context;
        this.deleteSubscriptionId = deleteSubscriptionId;
        this.uriHandler = uriHandler;
        this.vpnState = vpnState;
        this.onSelectProfile = onSelectProfile;
        this.onAddManual = onAddManual;
        this.onDeleteProfile = onDeleteProfile;
    }

    @Override
    public Object invoke(Object receiver) {
        LazyItems items = (LazyItems) receiver;
        for (Object value : groups) {
            ServerGroup group = (ServerGroup) value;
            // The "group:" prefix keeps header keys apart from card keys, which are bare profile
            // ids.
            items.item("group:" + group.groupId, null, new AppContentLambda() {
                @Override
                protected void compose(Composer composer) {
                    header(group, composer);
                }
            });
            List shown = group.shown;
            // Each card is keyed by its profile id. Compose lazy lists need unique keys, so a
            // profile id should appear only once across all groups.
            items.items(shown.size(), (kotlin.jvm.functions.Function1<Object, Object>) index -> ((Profile) shown.get((Integer) index)).id,
                    null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, index, composer, changed) -> {
                        card((Profile) shown.get((Integer) index), (Composer) composer);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        return kotlin.Unit.INSTANCE;
    }

    private void header(ServerGroup group, Composer composer) {
        // If 3 of 10 servers are shown, this gives "Показано 3 из 10". If all 10 are shown, it
        // gives "Серверов: 10".
        String count = group.shown.size() == group.totalCount ? "Серверов: " + group.totalCount
                : "Показано " + group.shown.size() + " из " + group.totalCount;
        // The "manual" group, and any group whose subscription lookup returns null, both get the
        // plain "Вручную" header with no menu.
        ServerEntry subscription = "manual".equals(group.groupId) ? null : profiles.subscription(group.groupId);
        if (subscription == null) {
            VpnUiComponents.LabeledValue("Вручную", count, false, null, composer, 0);
            return;
        }
        String id = subscription.id;
        // The third argument is whether this subscription's id is currently in profiles.updating.
        // The menu content is keyed by the hash of the id.
        VpnUiComponents.LabeledValue(subscription.title, count, profiles.updating.contains(id),
                (LambdaSlot) ComposeHelpers.composableLambda(id.hashCode(), new AppContentLambda() {
                    @Override
                    protected void compose(Composer c) {
                    }

                    @Override
                    protected void compose(Object onClose, Composer c) {
                        Fn0 close = (Fn0) onClose;
                        item("Обновить", () -> viewModel.refreshSubscription(id, false, true), close, c);
                        item("Переименовать", () -> renameSubscriptionId.setValue(id), close, c);
                        item("Удалить", () -> deleteSubscriptionId.setValue(id), close, c);
                    }
                }, composer), composer, 0);
    }

    private void card(Profile profile, Composer composer) {
        // selected compares ids with equals. connected also requires the VPN status to be
        // CONNECTED, so a profile that is connected but not selected is never shown as connected.
        boolean selected = profile.id.equals(profiles.selectedId);
        boolean connected = selected && vpnState.status == VpnStatus.CONNECTED;
        Object delay = ((Map) profiles.pings).get(profile.id);
        // A missing or non-numeric delay becomes -1. For example, no entry gives -1 and 120 gives
        // 120.
        int ping = delay instanceof Number ? ((Number) delay).intValue() : -1;
        VpnUiComponents.RuleCard(profile, selected, connected, ping, onSelectProfile,
                (LambdaSlot) ComposeHelpers.composableLambda(profile.id.hashCode(), new AppContentLambda() {
                    @Override
                    protected void compose(Composer c) {
                    }

                    @Override
                    protected void compose(Object onClose, Composer c) {
                        // The menu's close callback fills RuleEditor's first and third callback
                        // parameters. This list's onDeleteProfile fills the second.
                        VpnUiComponents.RuleEditor(profile, viewModel, (ValueSupplier) onClose, onDeleteProfile,
                                (ValueSupplier) onClose, c, 0);
                    }
                }, composer), composer, 0);
    }

    /** A menu item: closes the menu, then runs its action. */
    private static void item(String text, Runnable action, Fn0 close, Composer composer) {
        MaterialViews.dropdownItem(new AppContentLambda() {
            @Override
            protected void compose(Composer c) {
                text(text, Theme.colors().onBackground, typography(c).bodyMedium, c);
            }
        }, AppContentLambda.onClick(() -> {
            // The menu is closed before the action runs, so the action runs after the close
            // request.
            close.invoke();
            action.run();
        }), null, true, null, null, composer, 0);
    }
}
