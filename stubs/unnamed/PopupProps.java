// Stand-in for androidx.compose.ui.window.PopupProperties(flags, focusable, dismissOnBackPress).
package unnamed;

/**
 * Holds only three of PopupProperties' settings.
 */
public final class PopupProps {
    public final int flags;
    public final boolean focusable;
    public final boolean dismissOnBackPress;

    public PopupProps(int flags, boolean focusable, boolean dismissOnBackPress) {
        this.flags = flags;
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
    }
}
