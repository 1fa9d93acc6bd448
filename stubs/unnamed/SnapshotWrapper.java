// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot as a nested snapshot handed back by takeMutableSnapshot.
package unnamed;

public class SnapshotWrapper extends BaseSnapshot {
    public SnapshotWrapper(long id, SnapshotKey invalid) {
        super(id, invalid);
    }
}
