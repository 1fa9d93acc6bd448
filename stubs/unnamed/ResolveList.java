// Stand-in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope: menu items and separators.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ResolveList {
    public static final Object SEPARATOR = new Object();
    public final List<Object> items = new ArrayList<>();

    /** Adds a separator, never two in a row nor first. */
    public void separator() {
        if (!items.isEmpty() && items.get(items.size() - 1) != SEPARATOR) {
            items.add(SEPARATOR);
        }
    }
}
