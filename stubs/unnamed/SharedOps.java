// Stand-in for the object-argument setter of androidx.compose.runtime.changelist.Operations and the context-menu
// popup's per-axis placement (alignOffset) under the project's name.
package unnamed;

public final class SharedOps {
    private SharedOps() {
    }

    /** Sets object argument index of the last pushed operation. */
    public static void setObjectArg(OpQueue queue, int index, Object value) {
        queue.objectArgs[queue.objectArgsSize - queue.opStack[queue.opCount - 1].objectCount + index] = value;
    }

    /** Popup start on one axis: at position on the close side if it fits, else on the other side, else against an edge. */
    public static int alignOffset(int position, int popupLength, int windowLength, boolean closeAffinity) {
        if (popupLength >= windowLength) {
            return closeAffinity ? 0 : windowLength - popupLength;
        }
        if (closeAffinity ? position + popupLength <= windowLength : position - popupLength >= 0) {
            return closeAffinity ? position : position - popupLength;
        }
        if (closeAffinity ? position - popupLength >= 0 : position + popupLength <= windowLength) {
            return closeAffinity ? position - popupLength : position;
        }
        return closeAffinity ? windowLength - popupLength : 0;
    }
}
