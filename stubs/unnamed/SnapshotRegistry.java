// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's globals (lock, next id, open ids) of the decompiled snapshot twins;
// change notifications hand on to the served Snapshot.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    public static long nextId = 1;
    public static SnapshotKey openIds = SnapshotKey.EMPTY;

    private SnapshotRegistry() {
    }

    /** Runs the factory with the ids open now (the new snapshot's invalid set) and returns what it builds. */
    public static Object createSnapshot(Action factory) {
        SnapshotKey invalid;
        synchronized (lock) {
            invalid = openIds;
        }
        return factory.invoke(invalid);
    }

    public static void checkAndNotify() {
        Snapshot.Companion.sendApplyNotifications();
    }
}
