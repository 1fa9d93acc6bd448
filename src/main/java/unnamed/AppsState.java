package unnamed;

import java.util.Set;

/** The store as ProxyScreenContent reads it: ids being updated, and whether the local proxy's login is the app's own. */
public final class AppsState {
    public final Set selectedIds;
    public final boolean active;

    public AppsState(Set selectedIds, boolean active) {
        this.selectedIds = selectedIds;
        this.active = active;
    }
}
