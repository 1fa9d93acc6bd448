/*
 * Runs one profile-menu action after closing the menu. kind selects the action and fixes the
 * meaning of the three untyped fields: for 3 they are an ApplicationViewModel, a Profile and a
 * follow-up callback; for 4 they are a Context, a link string and a VpnViewModel.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** Profile menu items: 3 share the profile, 4 open its source link; each closes the menu first. */
public final class MenuActions implements ValueSupplier {
    private final Fn0 dismiss;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final byte kind;

    public MenuActions(Fn0 dismiss, Object second, Object third, Object fourth, byte kind) {
        this.dismiss = dismiss;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The menu is closed even for an unknown kind, before the exception is thrown.
        dismiss.invoke();
        switch (kind) {
            // Shares the profile's source text through a chooser started from the application
            // context, which needs NEW_TASK. The follow-up callback runs afterwards.
            case 3:
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, ((Profile) third).source);
                ((ApplicationViewModel) second).application.startActivity(
                        Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                ((Fn0) fourth).invoke();
                break;
            case 4: {
                // A RuntimeException from opening the link is turned into an error notice instead
                // of being thrown on.
                try {
                    new UriHandler((Context) second).openUri((String) third);
                } catch (RuntimeException e) {
                    ((VpnViewModel) fourth).notify("Не удалось открыть ссылку", true);
                }
                break;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
