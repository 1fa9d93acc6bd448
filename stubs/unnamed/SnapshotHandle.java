// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet as the argument of a snapshot factory (ActionDispatcher2 kind 3).
package unnamed;

public interface SnapshotHandle {
}
