/*
 * Composes one of two dialog pieces. Both public constructors feed a private one that stores four
 * untyped slots and a card flag. compose reads the slots as subscription, profiles, view model and
 * URI handler when the card flag is set. Otherwise it reads them as view model, rename target,
 * name state and rename-id state.
 */
package unnamed;

/**
 * 5: the subscription card of the main tab (SubscriptionCardContent in a card, refresh and links wired to the
 * view model and the UriHandler); no kind: the rename dialog's Save button.
 */
public final class DialogBlocks extends AppContentLambda {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final boolean card;

    public DialogBlocks(ServerEntry subscription, ProfileList profiles, VpnViewModel viewModel, UriHandler uriHandler,
            byte kind) {
        this(subscription, profiles, viewModel, uriHandler, true);
    }

    public DialogBlocks(VpnViewModel viewModel, ServerEntry renameTarget, MutableState newName,
            MutableState renameSubscriptionId) {
        this(viewModel, renameTarget, newName, renameSubscriptionId, false);
    }

    private DialogBlocks(Object first, Object second, Object third, Object fourth, boolean card) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.card = card;
    }

    @Override
    protected void compose(Composer composer) {
        // The card flag is set only by the constructor taking the subscription, so each branch
        // casts the slots in its own order.
        if (card) {
            Subscription subscription = (Subscription) first;
            // With no subscription, nothing is composed.
            if (subscription == null) {
                return;
            }
            ProfileList profiles = (ProfileList) second;
            VpnViewModel viewModel = (VpnViewModel) third;
            UriHandler uriHandler = (UriHandler) fourth;
            // The refresh indicator is on while this subscription's id is in the profile list's
            // updating set.
            boolean updating = profiles.updating.contains(subscription.id);
            ValueSupplier onRefresh = new ValueSupplier() {
                @Override
                public Object invoke() {
                    viewModel.refreshSubscription(subscription.id, false, true);
                    return kotlin.Unit.INSTANCE;
                }
            };
            Action onLinkClick = new UriActions(uriHandler, (byte) 1);
            // Missing total and expire values are passed as 0L and a missing announce as an empty
            // string. The card content always gets non-null values for these three.
            ComposeHelpers.SurfaceCard(null, null, null, false, null, false,
                    ComposeHelpers.composableLambda(-1950127446, new SubscriptionCardContent(updating, onRefresh,
                            subscription, subscription.total != null ? subscription.total : 0L,
                            subscription.expire != null ? subscription.expire : 0L, subscription.announce != null ? subscription.announce : "",
                            subscription.supportUrl, subscription.webPageUrl, onLinkClick), composer),
                    composer, 1572864, 63);
        } else {
            VpnViewModel viewModel = (VpnViewModel) first;
            ServerEntry renameTarget = (ServerEntry) second;
            // The name is read and trimmed during composition. For example, "  Home " becomes
            // "Home". The click handler saves that trimmed value.
            String name = ((String) ((MutableState) third).getValue()).trim();
            // Save stays disabled while the trimmed name is empty. On click it renames, then
            // clears the rename-id state, as the Cancel button does.
            button("Сохранить", () -> {
                viewModel.renameSubscription(renameTarget.id, name);
                ((MutableState) fourth).setValue(null);
                return kotlin.Unit.INSTANCE;
            }, true, !name.isEmpty(), composer);
        }
    }
}
