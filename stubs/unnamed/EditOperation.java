// Stand-in for androidx.compose.runtime.changelist.Operation: one queued change with its int/object argument counts.
package unnamed;

public abstract class EditOperation {
    public final int intCount;
    public final int objectCount;
    public final int mode;

    public EditOperation(int intCount, int objectCount, int mode) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.mode = mode;
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, SlotEditor slotEditor, RememberTracker rememberTracker,
            OperationScope scope);
}
