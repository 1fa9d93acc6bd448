/*
 * Global variant of StateSnapshot. Nested and mutable children are created through
 * SnapshotRegistry.createSnapshot, apply always throws, and dispose commits while holding
 * SnapshotRegistry.lock. Nested snapshots get their id from InputHandler's kind-4 branch, which
 * increments SnapshotRegistry.nextId under that same lock.
 */
package unnamed;

public final class GlobalStateSnapshot extends StateSnapshot {
    @Override
    public final StateSnapshot takeNestedSnapshot(Action action, Action otherAction) {
        // Kind 4 makes the handler build a StateSnapshot with both actions and a fresh id.
        // ActionAdapter kind 3 adapts it for createSnapshot.
        InputHandler handler = new InputHandler(action, otherAction, (byte) 4);
        return (StateSnapshot) (BaseSnapshot) SnapshotRegistry.createSnapshot(new ActionAdapter(handler, (byte) 3));
    }

    @Override
    public final KeyUtils apply() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public final void dispose() {
        // Commit holds the same registry lock that guards id allocation.
        synchronized (SnapshotRegistry.lock) {
            commit();
        }
    }

    @Override
    public final void notifyChanges() {
        SnapshotRegistry.checkAndNotify();
    }

    @Override
    public final void throwUnsupportedDispose() {
        Unsupported.throwUnsupported();
        throw null;
    }

    @Override
    public final void throwUnsupportedRecord() {
        Unsupported.throwUnsupported();
        throw null;
    }

    @Override
    public final BaseSnapshot takeMutableSnapshot(Action action) {
        // Same path as the nested case, but with a NestedSnapshotFactory of kind 0 and a result
        // cast to SnapshotWrapper.
        NestedSnapshotFactory factory = new NestedSnapshotFactory(action, (byte) 0);
        return (SnapshotWrapper) (BaseSnapshot) SnapshotRegistry.createSnapshot(new ActionAdapter(factory, (byte) 3));
    }

    public GlobalStateSnapshot(long id, SnapshotKey key, Action action, Action otherAction) {
        super(id, key, action, otherAction);
    }
}
