// Stand-in for androidx.compose.runtime.SlotWriter (decompiled twin; the served runtime keeps the app's slot table):
// 5 ints per group (key, flags, parent, size, data start) and the slots, without gaps.
package unnamed;

public final class SlotTableWriter {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int currentGroup;

    public int groupCount() {
        return groups.length / 5;
    }

    public int parentOf(int group, int[] groups) {
        return groups[group * 5 + 2];
    }

    public int groupSize(int group) {
        return groups[group * 5 + 3];
    }

    public int slotStart(int group) {
        return group < groupCount() ? groups[group * 5 + 4] : slots.length;
    }

    public int dataIndex(int slot) {
        return slot;
    }

    public int absoluteSlot(int group, int offset) {
        return slotStart(group) + offset;
    }
}
