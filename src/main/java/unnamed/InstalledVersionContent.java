package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** The installed app version in the settings' update section. */
public final class InstalledVersionContent extends AppContentLambda {
    public InstalledVersionContent(VpnViewModel viewModel) {
    }

    @Override
    protected void compose(Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "—";
        }
        text(version, Theme.mutedText(), typography(composer).bodyMedium, composer);
    }
}
