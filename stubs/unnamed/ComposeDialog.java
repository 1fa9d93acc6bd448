// Stand-in for androidx.compose.ui.window.DialogWrapper: the platform dialog and the action that dismisses it.
package unnamed;

import android.app.Dialog;
import android.content.Context;

public final class ComposeDialog extends Dialog {
    public final ValueSupplier dismissAction;

    public ComposeDialog(Context context, ValueSupplier dismissAction) {
        super(context);
        this.dismissAction = dismissAction;
    }
}
