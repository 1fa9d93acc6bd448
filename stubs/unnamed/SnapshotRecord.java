// Stand-in for androidx.compose.runtime.snapshots.StateRecord under the name SnapshotRecord: a value record of one snapshot.
package unnamed;

public abstract class SnapshotRecord {
    public final long snapshotId;

    public SnapshotRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** assign: takes over the value of another record. */
    public abstract void a(SnapshotRecord record);

    /** create: a new record for the snapshot id. */
    public abstract SnapshotRecord b(long snapshotId);
}
