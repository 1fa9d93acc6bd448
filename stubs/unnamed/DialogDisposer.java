// Stand-in for the DisposableEffect result of androidx.compose.ui.window.Dialog: dismisses and disposes the dialog.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DialogDisposer implements DisposableEffectResult {
    public final ComposeDialog dialog;
    public final byte kind;

    public DialogDisposer(ComposeDialog dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        dialog.dismiss();
    }
}
