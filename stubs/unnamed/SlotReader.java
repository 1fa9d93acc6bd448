// Stand-in for androidx.compose.runtime.SlotReader (decompiled twin): 5 ints per group, bit 30 of the flags marks a node group
// whose node is its first slot.
package unnamed;

public final class SlotReader {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];

    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & 0x40000000) != 0;
    }

    public Object node(int group) {
        return slots[groups[group * 5 + 4]];
    }
}
