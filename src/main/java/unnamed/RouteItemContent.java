/*
 * Lays out one route item: its position and the profile's name, a second line of tags from
 * describeTags, and an actions icon that passes clicks to onClick.
 */
package unnamed;

import org.calvanix.vpn.R;

/** A numbered route item: position and name, the profile's tags, and its actions icon. */
public final class RouteItemContent extends AppContentLambda {
    private final Profile profile;
    private final int index;
    private final ValueSupplier onClick;

    public RouteItemContent(Profile profile, int index, ValueSupplier onClick) {
        this.profile = profile;
        this.index = index;
        this.onClick = onClick;
    }

    @Override
    protected void compose(Composer composer) {
        AppTypography typography = typography(composer);
        // index counts from zero, so the first item reads "1. " followed by the name.
        text((index + 1) + ". " + profile.name, Theme.colors().onBackground, typography.bodyMedium, composer);
        text(ProxyConfigUtils.describeTags(profile), Theme.mutedText(), typography.bodySmall, composer);
        // "Действия" is the icon's content description; clicking the icon calls onClick.
        VpnUiComponents.ActionIcon(R.drawable.ic_more, "Действия", Theme.secondaryText(), onClick, composer, 0, 0);
    }
}
