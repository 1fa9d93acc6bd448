// Stand-in for kotlinx.coroutines SupervisorJob() and androidx ViewTreeViewModelStoreOwner.get under the project's name.
package unnamed;

import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlinx.coroutines.SupervisorKt;

public final class CoreHelpers {
    public static RootJob newRootJob() {
        return new RootJob(SupervisorKt.SupervisorJob(null));
    }

    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        return (ViewModelStoreOwner) LifecycleOwnerLookup.findTag(view, org.calvanix.vpn.R.id.view_tree_view_model_store_owner);
    }
}
