package unnamed;

import org.calvanix.vpn.R;

/** The info card (opens the log): the log icon, its title and how many servers there are. */
public final class InfoCardContent extends AppContentLambda {
    private final ProfileList profiles;

    public InfoCardContent(ProfileList profiles, byte kind) {
        this.profiles = profiles;
    }

    @Override
    protected void compose(Composer composer) {
        IconView.icon(ImageRes.painter(R.drawable.ic_logs, composer, 0), null, null, Theme.colors().primary, composer, 0,
                2);
        text("Журнал", Theme.colors().onBackground, typography(composer).titleSmall, composer);
        text("Серверов: " + profiles.profiles.size(), Theme.mutedText(), typography(composer).bodySmall, composer);
    }
}
