// Stand-in for androidx.compose.runtime.changelist.OperationArgContainer: the int arguments of the operation being run.
package unnamed;

public final class OperationArgs {
    private final int[] ints;
    private final int start;
    private final Object[] objects;
    private final int objectStart;

    public OperationArgs(int[] ints, int start, Object[] objects, int objectStart) {
        this.ints = ints;
        this.start = start;
        this.objects = objects;
        this.objectStart = objectStart;
    }

    public Object objectAt(int index) {
        return objects[objectStart + index];
    }

    public int intAt(int index) {
        return ints[start + index];
    }
}
