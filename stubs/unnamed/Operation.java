// Stand-in for androidx.compose.runtime.changelist.Operation under the project's second name (ints, objects, kind).
package unnamed;

public abstract class Operation {
    public final int intCount;
    public final int objectCount;
    public final int kind;

    public Operation(int intCount, int objectCount, int kind) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.kind = kind;
    }

    public abstract void execute(OperandFrame frame, Fiber fiber, OperandStack stack, GlobalData globalData, OpContext context);
}
