// Stand-in for the nested mutable-snapshot factory lambda of androidx.compose.runtime.snapshots (kind 0): a new snapshot for the ids.
package unnamed;

public final class NestedSnapshotFactory implements Action {
    public final Action readObserver;
    public final byte kind;

    public NestedSnapshotFactory(Action readObserver, byte kind) {
        this.readObserver = readObserver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        long id;
        synchronized (SnapshotRegistry.lock) {
            id = SnapshotRegistry.nextId++;
        }
        return new StateSnapshot(id, (SnapshotKey) invalid, readObserver, null);
    }
}
