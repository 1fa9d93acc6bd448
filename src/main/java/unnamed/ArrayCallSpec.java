package unnamed;

/**
 * Operation that moves nodes in the applier, using three int arguments and no object arguments.
 */
public final class ArrayCallSpec extends EditOperation {
    public static final ArrayCallSpec DEFAULT = new ArrayCallSpec(3, 0, 2);

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotEditor slotEditor, RememberTracker rememberTracker, OperationScope scope) {
        // Reads int slots 0, 1 and 2 as the arguments to move, so intCount must be at least 3.
        applier.move(args.intAt(0), args.intAt(1), args.intAt(2));
    }

    public ArrayCallSpec(int intCount, int objectCount, int mode) {
        super(intCount, objectCount, mode);
    }
}
