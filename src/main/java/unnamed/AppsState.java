package unnamed;

import java.util.Set;

/** What ProxyScreenContent reads: the selected server ids (kind 5) and whether the proxy login is the app's own (kind 7). */
public final class AppsState {
    public final Set selectedIds;
    public final boolean active;

    public AppsState(Set selectedIds, boolean active) {
        this.selectedIds = selectedIds;
        this.active = active;
    }
}
