// Stand-in for androidx.compose.runtime.snapshots.StateRecord under the name sq1: a value record of one snapshot.
package unnamed;

public abstract class sq1 {
    public final long snapshotId;

    public sq1(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** assign: takes over the value of another record. */
    public abstract void a(sq1 record);

    /** create: a new record for the snapshot id. */
    public abstract sq1 b(long snapshotId);
}
