/*
 * Lays out one profile card from its profile, selection flag, ping and connected flag. The name is
 * shown in the primary colour when the card is selected. The ping sets both the label's text and
 * its colour, and only connected cards add a badge.
 */
package unnamed;

/** A profile card: country flag and name, its tags (protocol, address), the ping and, when connected, a badge. */
public final class ProfileCardContent extends AppContentLambda {
    private final Profile profile;
    private final boolean selected;
    private final int ping;
    private final boolean connected;

    public ProfileCardContent(Profile profile, boolean selected, int ping, boolean connected) {
        this.profile = profile;
        this.selected = selected;
        this.ping = ping;
        this.connected = connected;
    }

    @Override
    protected void compose(Composer composer) {
        AppTypography typography = typography(composer);
        // The flag is picked from the profile's name, not from its server address.
        VpnUiComponents.CountryFlag(profile.name, selected, composer, 0);
        text(profile.name, selected ? Theme.colors().primary : Theme.colors().onBackground, typography.bodyMedium,
                composer);
        // describeTags builds the card's second line from the profile, shown in the muted text
        // colour.
        text(ProxyConfigUtils.describeTags(profile), Theme.mutedText(), typography.bodySmall, composer);
        text(ComposeHelpers.formatPingLabel(ping), ComposeHelpers.pingColorFor(ping), typography.labelSmall, composer);
        if (connected) {
            // The badge takes the same colour as the ping label, since both come from
            // pingColorFor(ping).
            VpnUiComponents.ConnectedBadge(ComposeHelpers.pingColorFor(ping), composer, 0);
        }
    }
}
