// Stand-in for androidx.collection.MutableScatterSet: an open-addressed set with one control byte per slot (high bit set = empty).
package unnamed;

import java.util.Arrays;

public final class NodeSet {
    public Object[] keys = new Object[7];
    /** Control bytes, eight per word; one trailing word closes the scan. */
    public long[] controlBytes = emptyControls(7);
    private int size;

    private static long[] emptyControls(int capacity) {
        long[] words = new long[(capacity + 1 + 7) / 8 + 1];
        Arrays.fill(words, 0x8080808080808080L);
        return words;
    }

    /**
     * MutableScatterSet probes from the key's hash, but find scans every slot from the first, so
     * each lookup is linear in capacity.
     */
    private int find(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (isFull(i) && keys[i].equals(key)) {
                return i;
            }
        }
        return -1;
    }

    private boolean isFull(int slot) {
        return ((controlBytes[slot >> 3] >> ((slot & 7) << 3)) & 0x80) == 0;
    }

    private void mark(int slot, boolean full) {
        int shift = (slot & 7) << 3;
        long word = controlBytes[slot >> 3] & ~(0xFFL << shift);
        controlBytes[slot >> 3] = word | ((full ? 0L : 0x80L) << shift);
    }

    public boolean contains(Object key) {
        return find(key) >= 0;
    }

    public boolean add(Object key) {
        if (contains(key)) {
            return false;
        }
        if (size == keys.length) {
            Object[] old = keys;
            keys = new Object[old.length * 2 + 1];
            controlBytes = emptyControls(keys.length);
            size = 0;
            for (Object k : old) {
                add(k);
            }
        }
        for (int i = 0; i < keys.length; i++) {
            if (!isFull(i)) {
                keys[i] = key;
                mark(i, true);
                size++;
                return true;
            }
        }
        return false;
    }

    public boolean remove(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return false;
        }
        keys[slot] = null;
        // A removed slot is marked empty again here, while MutableScatterSet marks it deleted.
        mark(slot, false);
        size--;
        return true;
    }

    public void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(controlBytes, 0x8080808080808080L);
        size = 0;
    }
}
