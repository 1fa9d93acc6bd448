// Stand-in for androidx.compose.runtime.changelist.Operation.AdvanceSlotsBy (1 int args): the slot writer skips that many slots; the served runtime keeps its own slot table.
package unnamed;

public final class AdvanceSlotsOp extends EditOperation {
    public static final AdvanceSlotsOp DEFAULT = new AdvanceSlotsOp();

    private AdvanceSlotsOp() {
        super(1, 0, 0);
    }

    @Override
    public void execute(OperationArgs args, NodeApplier applier, SlotEditor slotEditor, RememberTracker rememberTracker,
            OperationScope scope) {
        // The slot positions live in the served runtime's own slot table.
    }
}
