// Stand-in for androidx.compose.runtime.changelist.OperationArgContainer: the object arguments of the running Operation.
package unnamed;

public final class OperandFrame {
    private final Object[] objects;
    private final int start;

    public OperandFrame(Object[] objects, int start) {
        this.objects = objects;
        this.start = start;
    }

    public Object get(int index) {
        return objects[start + index];
    }
}
