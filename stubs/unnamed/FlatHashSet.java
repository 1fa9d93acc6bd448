// Stand-in for androidx.collection.MutableScatterSet under the project's name: an open-addressing table with one
// metadata byte per slot (0x80 empty, 0xFE deleted, 0xFF sentinel, else the hash's low 7 bits), probed a group of 8
// slots at a time, so code that walks metadata/elements/capacity directly finds the same slots.
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

public final class FlatHashSet {
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;
    private static final int SENTINEL = 0xFF;

    public long[] metadata;
    public Object[] elements;
    public int capacity;
    public int size;
    private int growthLimit;
    private int used;

    public FlatHashSet(int initialCapacity) {
        // An initialCapacity of 0 still gives capacity 7 here, while MutableScatterSet keeps
        // capacity 0 and no storage.
        int cap = 7;
        while (cap - cap / 8 < initialCapacity) {
            cap = cap * 2 + 1;
        }
        init(cap);
    }

    private void init(int cap) {
        capacity = cap;
        elements = new Object[cap];
        // One long more than MutableScatterSet's ((cap + 15) & ~7) >> 3: cap 7 gives 3 longs here,
        // not 2, and the extra long holds only empty bytes.
        metadata = new long[(cap + 1 + 7 + 7) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        setByte(cap, SENTINEL);
        growthLimit = cap == 7 ? 6 : cap - cap / 8;
        size = 0;
        used = 0;
    }

    private int byteAt(int index) {
        return (int) ((metadata[index >> 3] >>> ((index & 7) << 3)) & 0xff);
    }

    private void setByte(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xffL << shift)) | ((long) value << shift);
    }

    private void write(int slot, int value) {
        setByte(slot, value);
        setByte(((slot - 7) & capacity) + (7 & capacity), value);
    }

    private static int hash(Object element) {
        int h = (element != null ? element.hashCode() : 0) * -862048943;
        return h ^ (h << 16);
    }

    /** The slot holding element, or -1. */
    private int find(Object element) {
        int hash = hash(element);
        int fingerprint = hash & 0x7f;
        int probeIndex = (hash >>> 7) & capacity;
        int probeOffset = 0;
        while (true) {
            boolean sawEmpty = false;
            for (int k = 0; k < 8; k++) {
                int b = byteAt(probeIndex + k);
                int slot = (probeIndex + k) & capacity;
                if (b == fingerprint && Objects.equals(elements[slot], element)) {
                    return slot;
                }
                sawEmpty |= b == EMPTY;
            }
            if (sawEmpty) {
                return -1;
            }
            probeOffset += 8;
            probeIndex = (probeIndex + probeOffset) & capacity;
        }
    }

    /** The first empty or deleted slot on element's probe path. */
    private int findFree(int hash) {
        int probeIndex = (hash >>> 7) & capacity;
        int probeOffset = 0;
        while (true) {
            for (int k = 0; k < 8; k++) {
                int b = byteAt(probeIndex + k);
                if (b == EMPTY || b == DELETED) {
                    return (probeIndex + k) & capacity;
                }
            }
            probeOffset += 8;
            probeIndex = (probeIndex + probeOffset) & capacity;
        }
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if (used >= growthLimit) {
            Object[] old = Arrays.copyOf(elements, elements.length);
            long[] oldMetadata = metadata;
            int oldCapacity = capacity;
            // When full, MutableScatterSet rehashes in place if capacity exceeds 8 and size is at
            // most 25/32 of it, else doubles plus one; this stub doubles once size reaches half
            // the growth limit, e.g. capacity 15, limit 14, doubling from size 7.
            init(size >= growthLimit / 2 ? capacity * 2 + 1 : capacity);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xff) < 0x80) {
                    insert(old[i]);
                }
            }
        }
        insert(element);
        return true;
    }

    private void insert(Object element) {
        int hash = hash(element);
        int slot = findFree(hash);
        if (byteAt(slot) == EMPTY) {
            used++;
        }
        elements[slot] = element;
        write(slot, hash & 0x7f);
        size++;
    }

    public void addElement(Object element) {
        add(element);
    }

    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        removeAt(slot);
        return true;
    }

    public void removeAt(int slot) {
        size--;
        write(slot, DELETED);
        elements[slot] = null;
    }

    public boolean isFull(int slot) {
        return byteAt(slot) < 0x80;
    }

    public boolean retainAll(Collection<?> keep) {
        int before = size;
        for (int i = 0; i < capacity; i++) {
            if (isFull(i) && !keep.contains(elements[i])) {
                removeAt(i);
            }
        }
        return before != size;
    }

    public void clear() {
        init(capacity);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FlatHashSet) || ((FlatHashSet) other).size != size) {
            return false;
        }
        for (int i = 0; i < capacity; i++) {
            if (isFull(i) && !((FlatHashSet) other).contains(elements[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < capacity; i++) {
            if (isFull(i)) {
                hash += Objects.hashCode(elements[i]);
            }
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        for (int i = 0; i < capacity; i++) {
            if (isFull(i)) {
                text.append(text.length() > 1 ? ", " : "").append(elements[i] == this ? "(this)" : elements[i]);
            }
        }
        return text.append(']').toString();
    }
}
