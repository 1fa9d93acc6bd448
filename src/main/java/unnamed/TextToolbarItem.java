/*
 * Text toolbar actions, each with a key from g5, a string resource for its label and a theme
 * attribute for its icon.
 */
package unnamed;

import android.os.Build;

import org.calvanix.vpn.R;

/** Тип пункта контекстного тулбара (поля). */
public enum TextToolbarItem {
    Cut(g5.a0, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(g5.b0, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(g5.c0, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(
            g5.d0, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    /**
     * Autofill has no icon attribute (0). On API 26 and lower its label comes from the app's own
     * string resource, not android.R.string.autofill.
     */
    Autofill(g5.e0,
            Build.VERSION.SDK_INT <= 26 ? R.string.androidx_compose_foundation_autofill : android.R.string.autofill, 0);

    public final Object key;
    public final int labelRes;
    public final int iconAttr;

    TextToolbarItem(Object key, int labelRes, int iconAttr) {
        this.key = key;
        this.labelRes = labelRes;
        this.iconAttr = iconAttr;
    }
}
