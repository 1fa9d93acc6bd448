// Stand-in for the snapshot-creating lambda (kind 3) of androidx.compose.runtime.snapshots: builds the snapshot and opens its id.
package unnamed;

public final class ActionAdapter implements Action {
    public final Object target;
    public final byte kind;

    public ActionAdapter(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        BaseSnapshot snapshot = (BaseSnapshot) ((Action) target).invoke(invalid);
        synchronized (SnapshotRegistry.lock) {
            SnapshotRegistry.openIds = SnapshotRegistry.openIds.plus(snapshot.getId());
        }
        return snapshot;
    }
}
