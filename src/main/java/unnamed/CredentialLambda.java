/*
 * Click action for the local proxy's credential fields. It copies one stored credential from the
 * settings to the clipboard.
 */
package unnamed;

import android.content.Context;

/** The local proxy's credential fields' action: copies the login (0) or the password (1). */
public final class CredentialLambda implements ValueSupplier {
    private final Context context;
    private final AppSettings settings;
    private final byte kind;

    public CredentialLambda(Context context, AppSettings settings, VpnViewModel viewModel, byte kind) {
        this.context = context;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 copies proxyUser. Any other kind copies proxyPass. The value is read from
        // settings at click time, not at construction.
        VpnUiComponents.copyToClipboard(context, kind == 0 ? settings.proxyUser : settings.proxyPass);
        return kotlin.Unit.INSTANCE;
    }
}
