package unnamed;

/** Initial value of VpnViewModel.subscriptionState; nothing is read from it yet. */
public final class PanelState {
}
