// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet: an immutable set of snapshot ids.
package unnamed;

import java.util.TreeSet;

/**
 * plus and minus copy the ids, so an existing set, EMPTY included, never changes.
 */
public final class SnapshotKey {
    public static final SnapshotKey EMPTY = new SnapshotKey(new TreeSet<>());
    private final TreeSet<Long> ids;

    private SnapshotKey(TreeSet<Long> ids) {
        this.ids = ids;
    }

    public SnapshotKey plus(long id) {
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.add(id);
        return new SnapshotKey(copy);
    }

    public SnapshotKey minus(long id) {
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.remove(id);
        return new SnapshotKey(copy);
    }
}
