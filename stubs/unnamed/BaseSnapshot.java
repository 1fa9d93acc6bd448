// Stand-in for androidx.compose.runtime.snapshots.Snapshot (decompiled twin; the served runtime runs the app's snapshots).
package unnamed;

public abstract class BaseSnapshot {
    public final long id;
    public final SnapshotKey invalid;

    protected BaseSnapshot(long id, SnapshotKey invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public long getId() {
        return id;
    }
}
