// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot (decompiled twin): id, invalid set, read/write observers.
package unnamed;

/**
 * Nested snapshots take their ids from SnapshotRegistry.nextId under its lock.
 */
public class StateSnapshot extends SnapshotWrapper {
    public final Action readObserver;
    public final Action writeObserver;
    public boolean disposed;

    public StateSnapshot(long id, SnapshotKey invalid, Action readObserver, Action writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public StateSnapshot takeNestedSnapshot(Action readObserver, Action writeObserver) {
        Action factory = new Action() {
            @Override
            public Object invoke(Object invalid) {
                long id;
                synchronized (SnapshotRegistry.lock) {
                    id = SnapshotRegistry.nextId++;
                }
                return new StateSnapshot(id, (SnapshotKey) invalid, readObserver, writeObserver);
            }
        };
        return (StateSnapshot) SnapshotRegistry.createSnapshot(new ActionAdapter(factory, (byte) 3));
    }

    public BaseSnapshot takeMutableSnapshot(Action readObserver) {
        return takeNestedSnapshot(readObserver, null);
    }

    /** Applies this snapshot's changes; the decompiled twin has none of its own to apply. */
    public KeyUtils apply() {
        // Only disposes and returns null, unlike Compose, where apply returns a
        // SnapshotApplyResult.
        dispose();
        return null;
    }

    public void dispose() {
        commit();
    }

    public void commit() {
        disposed = true;
        synchronized (SnapshotRegistry.lock) {
            SnapshotRegistry.openIds = SnapshotRegistry.openIds.minus(id);
        }
    }

    public void notifyChanges() {
        SnapshotRegistry.checkAndNotify();
    }

    public void throwUnsupportedDispose() {
        Unsupported.throwUnsupported();
    }

    public void throwUnsupportedRecord() {
        Unsupported.throwUnsupported();
    }
}
