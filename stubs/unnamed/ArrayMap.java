// Stand-in for androidx.collection.MutableScatterMap under the project's name: entries are kept densely in keys/values
// (slots 0..size-1) and metadata marks those slots full (control byte 0) and the rest empty (0x80), with the
// trailing sentinel group, so callers that scan the control bytes see every entry.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ArrayMap {
    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;

    public ArrayMap() {
        this(6);
    }

    public ArrayMap(int capacity) {
        resize(Math.max(capacity, 1));
    }

    private void resize(int capacity) {
        int groups = (capacity + 1 + 7) / 8;
        int slots = groups * 8 - 1;
        keys = keys == null ? new Object[slots] : Arrays.copyOf(keys, slots);
        values = values == null ? new Object[slots] : Arrays.copyOf(values, slots);
        metadata = new long[groups + 1];
        writeMetadata();
    }

    private void writeMetadata() {
        Arrays.fill(metadata, 0x8080808080808080L);
        for (int i = 0; i < size; i++) {
            metadata[i >> 3] &= ~(0xffL << ((i & 7) << 3));
        }
    }

    /** The slot of key, or ~slot of the slot reserved for it (the caller writes key and value there). */
    public int findIndex(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        if (size == keys.length) {
            resize(size * 2);
        }
        size++;
        writeMetadata();
        return ~(size - 1);
    }

    public Object get(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return values[i];
            }
        }
        return null;
    }

    public Object put(Object key, Object value) {
        int index = findIndex(key);
        if (index < 0) {
            index = ~index;
        }
        Object old = values[index];
        keys[index] = key;
        values[index] = value;
        return old;
    }

    public void putAll(ArrayMap other) {
        for (int i = 0; i < other.size; i++) {
            put(other.keys[i], other.values[i]);
        }
    }

    public Object remove(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                Object old = values[i];
                size--;
                keys[i] = keys[size];
                values[i] = values[size];
                keys[size] = null;
                values[size] = null;
                writeMetadata();
                return old;
            }
        }
        return null;
    }
}
