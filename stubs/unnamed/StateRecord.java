// Stand-in for androidx.compose.runtime.snapshots.StateRecord of a SnapshotState (decompiled twin; it sits in NodeChain's place).
package unnamed;

public final class StateRecord extends NodeChain {
    public final SnapshotState owner;

    public StateRecord(SnapshotState owner) {
        this.owner = owner;
    }
}
