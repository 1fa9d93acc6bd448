/*
 * Picks what the main tab shows from values fixed when the instance is built; it reads no state
 * during composition. An empty list composes only the actions card and returns early. Otherwise
 * the subscription card, the selected server's card and the test button follow in that order, the
 * first two only when present.
 */
package unnamed;

/**
 * The main tab's body: with no servers, the ways to add a subscription; else the subscription card, the selected
 * server (a tap opens the Servers tab) and the server test.
 */
public final class SubscriptionBody extends AppContentLambda {
    private final Profile selectedProfile;
    private final ProfileList profiles;
    private final ValueSupplier onAddSubscription;
    private final VpnViewModel viewModel;
    private final boolean emptyList;
    private final ServerEntry subscription;
    private final LambdaSlot subscriptionCard;
    private final ValueSupplier onOpenServers;
    private final ValueSupplier onUrlTest;

    public SubscriptionBody(Profile selectedProfile, ProfileList profiles, ValueSupplier onAddSubscription,
            VpnViewModel viewModel, boolean emptyList, ServerEntry subscription, LambdaSlot subscriptionCard,
            ValueSupplier onOpenServers, ValueSupplier onUrlTest) {
        this.selectedProfile = selectedProfile;
        this.profiles = profiles;
        this.onAddSubscription = onAddSubscription;
        this.viewModel = viewModel;
        this.emptyList = emptyList;
        this.subscription = subscription;
        this.subscriptionCard = subscriptionCard;
        this.onOpenServers = onOpenServers;
        this.onUrlTest = onUrlTest;
    }

    @Override
    protected void compose(Composer composer) {
        if (emptyList) {
            VpnUiComponents.ActionsCard(onAddSubscription, onOpenServers, composer, 0);
            return;
        }
        if (subscription != null) {
            subscriptionCard.invoke(composer, 0);
        }
        if (selectedProfile != null) {
            Object delay = profiles.pings.get(selectedProfile.id);
            // A missing ping entry gives -1, e.g. pings {p1=87} yields 87 for p1 and -1 for any
            // other id.
            int ping = delay instanceof Number ? ((Number) delay).intValue() : -1;
            // The method references bind onOpenServers and onUrlTest when evaluated, so a null
            // callback throws NullPointerException during composition rather than on tap.
            ComposeHelpers.SurfaceCard(null, onOpenServers::invoke, null, true, null, false,
                    ComposeHelpers.composableLambda(-1322907414,
                            new ProfileCardContent(selectedProfile, true, ping, false), composer),
                    composer, 0, 53);
        }
        button("Проверить серверы", onUrlTest::invoke, false, true, composer);
    }
}
