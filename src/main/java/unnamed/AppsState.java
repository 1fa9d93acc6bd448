package unnamed;

import java.util.Set;

/** The per-app VPN selection: the chosen package ids and whether the selection is in force. */
public final class AppsState {
    public final Set selectedIds;
    public final boolean active;

    public AppsState(Set selectedIds, boolean active) {
        this.selectedIds = selectedIds;
        this.active = active;
    }
}
