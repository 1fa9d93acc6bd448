// Stand-in for androidx.compose.runtime.changelist.Operation.Downs (1 object arg): moves the applier down into each node given.
package unnamed;

public final class PushDownsOp extends EditOperation {
    public static final PushDownsOp DEFAULT = new PushDownsOp();

    private PushDownsOp() {
        super(0, 1, 0);
    }

    @Override
    public void execute(OperationArgs args, NodeApplier applier, SlotEditor slotEditor, RememberTracker rememberTracker,
            OperationScope scope) {
        for (Object node : (Object[]) args.objectAt(0)) {
            applier.down(node);
        }
    }
}
