// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem: key, label, icon and click action.
package unnamed;

public final class BasicMenuItem {
    public final Object key;
    public final String label;
    public final int leadingIcon;
    public final Object onClick;

    public BasicMenuItem(Object key, String label, int leadingIcon, Object onClick) {
        this.key = key;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }
}
