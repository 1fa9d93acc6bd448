/*
 * Stack operation that reads slot 0 of the frame as a ChildRef and pushes the stack's wrapped form
 * of that ref.
 */
package unnamed;

public final class ObjectFieldOp extends Operation {

    /**
     * Shared instance; the values 0, 1, 1 go unchanged to Operation.
     */
    public static final ObjectFieldOp INSTANCE = new ObjectFieldOp(0, 1, 1);

    public ObjectFieldOp(final int first, final int second, final int third) {
        super(first, second, third);
    }

    @Override
    public final void execute(final OperandFrame frame, final Fiber fiber,
                        final OperandStack stack, final GlobalData globalData,
                        final OpContext i) {
        final ChildRef ref = (ChildRef) frame.get(0);
        // Throws NullPointerException for a null slot before anything is pushed.
        ref.getClass();
        stack.push(stack.wrap(ref));
    }

}
