// Stand-in for the object-argument setter of androidx.compose.runtime.changelist.Operations.
package unnamed;

public final class SharedOps {
    private SharedOps() {
    }

    /** Sets object argument index of the last pushed operation. */
    public static void setObjectArg(OpQueue queue, int index, Object value) {
        queue.objectArgs[queue.objectArgsSize - queue.opStack[queue.opCount - 1].objectCount + index] = value;
    }
}
