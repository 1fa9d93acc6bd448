// Stand-in for androidx ViewTreeLifecycleOwner.get under the project's name.
package unnamed;

import android.view.View;

public final class LifecycleOwnerLookup {
    public static Object find(View view) {
        return findTag(view, org.calvanix.vpn.R.id.view_tree_lifecycle_owner);
    }

    /** The tag with this id on the view or its nearest view ancestor, or null. */
    static Object findTag(View view, int id) {
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            Object tag = ((View) current).getTag(id);
            if (tag != null) {
                return tag;
            }
        }
        return null;
    }
}
