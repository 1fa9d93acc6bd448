// Stand-in for androidx.compose.runtime.changelist.Operation.Ups (1 int args): moves the applier up that many nodes.
package unnamed;

public final class PushUpsOp extends EditOperation {
    public static final PushUpsOp DEFAULT = new PushUpsOp();

    private PushUpsOp() {
        super(1, 0, 0);
    }

    @Override
    public void execute(OperationArgs args, NodeApplier applier, SlotEditor slotEditor, RememberTracker rememberTracker,
            OperationScope scope) {
        for (int i = args.intAt(0); i > 0; i--) {
            applier.up();
        }
    }
}
