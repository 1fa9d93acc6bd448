// Stand-in for androidx.compose.runtime.changelist.Operation.RemoveNode (2 int args): removes count nodes at index.
package unnamed;

public final class RemoveNodeOp extends EditOperation {
    public static final RemoveNodeOp DEFAULT = new RemoveNodeOp();

    private RemoveNodeOp() {
        super(2, 0, 0);
    }

    @Override
    public void execute(OperationArgs args, NodeApplier applier, SlotEditor slotEditor, RememberTracker rememberTracker,
            OperationScope scope) {
        applier.remove(args.intAt(0), args.intAt(1));
    }
}
