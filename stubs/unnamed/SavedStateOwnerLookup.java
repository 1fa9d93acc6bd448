// Stand-in for androidx ViewTreeSavedStateRegistryOwner.get under the project's name.
package unnamed;

import android.view.View;

public final class SavedStateOwnerLookup {
    public static Object find(View view) {
        return LifecycleOwnerLookup.findTag(view, org.calvanix.vpn.R.id.view_tree_saved_state_registry_owner);
    }
}
