package unnamed;

import java.util.List;

/** One group of the server list: a subscription id (or "manual"), the profiles shown and how many it holds. */
public final class ServerGroup {
    public final String groupId;
    public final List shown;
    public final int totalCount;

    public ServerGroup(String groupId, List shown, int totalCount) {
        this.groupId = groupId;
        this.shown = shown;
        this.totalCount = totalCount;
    }
}
