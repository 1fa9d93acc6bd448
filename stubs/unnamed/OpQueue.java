// Stand-in for androidx.compose.runtime.changelist.Operations: a stack of operations with their int and object arguments.
package unnamed;

import java.util.Arrays;

public final class OpQueue {
    public EditOperation[] opStack = new EditOperation[16];
    public int opCount;
    public int[] intArgs = new int[16];
    public int intArgsSize;
    public Object[] objectArgs = new Object[16];
    public int objectArgsSize;

    /** Appends op and reserves its int and object argument slots (filled in by the caller). */
    public void push(EditOperation op) {
        if (opCount == opStack.length) {
            opStack = Arrays.copyOf(opStack, opCount * 2);
        }
        opStack[opCount++] = op;
        if (intArgsSize + op.intCount > intArgs.length) {
            intArgs = Arrays.copyOf(intArgs, Math.max(intArgs.length * 2, intArgsSize + op.intCount));
        }
        intArgsSize += op.intCount;
        if (objectArgsSize + op.objectCount > objectArgs.length) {
            objectArgs = Arrays.copyOf(objectArgs, Math.max(objectArgs.length * 2, objectArgsSize + op.objectCount));
        }
        objectArgsSize += op.objectCount;
    }
}
