/*
 * Wraps one Action and adapts its input and output by a kind byte fixed at construction. invoke
 * casts its argument to the type that kind expects, calls the delegate, and returns either the
 * delegate's result or UnitValue.INSTANCE.
 */
package unnamed;

public final class ActionDispatcher2 implements Action {
    /**
     * Picks the invoke branch: 0 to 3 have their own cases, and every other value falls through to
     * the Long case.
     */
    public final byte kind;
    public final Action delegate;

    public ActionDispatcher2(Action action, byte b) {
        this.kind = b;
        this.delegate = action;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool;
        switch (this.kind) {
            case 0:
                ScopeHandle scopeHandle = (ScopeHandle) obj;
                this.delegate.invoke(scopeHandle);
                // finish runs only after the delegate returns normally.
                scopeHandle.finish();
                return UnitValue.INSTANCE;
            case 1:
                TreeNode treeNode = (TreeNode) obj;
                // Only gesture nodes are forwarded, and the delegate receives the node's handler
                // rather than the node itself.
                if (treeNode instanceof GestureHandlerNode) {
                    bool = (Boolean) this.delegate.invoke(((GestureHandlerNode) treeNode).handler);
                } else {
                    Failures.failWith("Node is not a GestureNode instance");
                    bool = null;
                }
                return bool;
            case 2:
                Trigger it = (Trigger) obj;
                // getClass throws on a null trigger. The trigger is not passed on; the delegate
                // always gets the boxed Integer 0.
                it.getClass();
                this.delegate.invoke(0);
                return UnitValue.INSTANCE;
            case 3:
                SnapshotHandle it2 = (SnapshotHandle) obj;
                SnapshotWrapper wrapper = (SnapshotWrapper) this.delegate.invoke(it2);
                // register the new snapshot's id as open
                synchronized (SnapshotRegistry.LOCK) {
                    SnapshotRegistry.openIds = SnapshotRegistry.openIds.plus(wrapper.getId());
                }
                return wrapper;
            default:
                Long l = (Long) obj;
                l.getClass();
                return this.delegate.invoke(l);
        }
    }
}
