// Stand-in for androidx.compose.runtime.SlotTable: groups as 5 ints each (slot 3 = group size), with a version for iterators.
package unnamed;

public final class GroupTable {
    public int[] groups = new int[0];
    public int groupsSize;
    public int version;

    public void checkGroup(int group) {
        if (group < 0 || group >= groupsSize) {
            throw new IndexOutOfBoundsException("Invalid group index " + group);
        }
    }
}
