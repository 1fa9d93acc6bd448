/*
 * Map from int keys to objects, held in parallel arrays with keys sorted ascending in the first
 * size slots, so lookups use binary search. put either overwrites, reuses a slot marked
 * ArrayUtil.DELETED, or shifts entries up to insert. It grows the arrays to byte sizes of the form
 * 2^e - 12. keyAt and valueAt index the sorted slots, and toString walks them in key order.
 */
package unnamed;

import java.util.Arrays;

public final class SparseObjectMap implements Cloneable {
    public int size;

    public int[] keys;
    public Object[] values;

    public SparseObjectMap() {
        // Example: a 40-byte request goes past 2^4-12 = 4 and 2^5-12 = 20 and settles on 2^6-12 =
        // 52 bytes, which gives 13 slots.
        int exponent = 4;

        // Rounds the initial byte size up to the next allocation-friendly size.
        int capacityBytes;
        while (true) {
            if (exponent >= 32) {
                capacityBytes = 40;
                break;
            }

            int candidate = (1 << exponent) - 12;
            capacityBytes = 40;
            if (capacityBytes <= candidate) {
                capacityBytes = candidate;
                break;
            }

            ++exponent;
        }

        int newSize = capacityBytes / 4;
        this.keys = new int[newSize];
        this.values = new Object[newSize];
    }

    @Override
    public final SparseObjectMap clone() {
        try {
            Object copy = super.clone();
            SparseObjectMap map = (SparseObjectMap) copy;
            // Gives the copy its own arrays so that puts on either map leave the other alone; the
            // stored values themselves are shared.
            map.keys = this.keys.clone();
            map.values = this.values.clone();
            return map;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public final int keyAt(int index) {
        // Checks against size rather than array length, so the spare capacity past size can't be
        // read.
        if (index >= this.size || index < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.keys[index];
    }

    public final void put(int key, Object value) {
        int index = ArrayUtil.binarySearch(this.keys, this.size, key);
        // An existing key keeps its slot, and only the value is replaced.
        if (index >= 0) {
            this.values[index] = value;
        } else {
            int i = ~index;
            // When the insertion point holds a deleted entry, the key and value go there with no
            // shift and size does not change.
            if (i < this.size && this.values[i] == ArrayUtil.DELETED) {
                this.keys[i] = key;
                this.values[i] = value;
            } else {
                int current = this.size;
                if (current >= this.keys.length) {
                    int needed = current + 1;
                    // Example: a full map of 13 needs 14 slots, which is 56 bytes; 2^6-12 = 52 is
                    // too small, 2^7-12 = 116 fits, so the arrays grow to 29 slots.
                    int grownBytes = needed << 2;

                    for (int exponent = 4; exponent < 32; exponent++) {
                        int candidate = (1 << exponent) - 12;
                        if (grownBytes <= candidate) {
                            grownBytes = candidate;
                            break;
                        }
                    }

                    int newLength = grownBytes / 4;
                    this.keys = Arrays.copyOf(this.keys, newLength);
                    this.values = Arrays.copyOf(this.values, newLength);
                }

                current = this.size;
                // Moves the entries at i and above up one place to free slot i, which keeps keys
                // sorted; appending at the end needs no move.
                if (current - i != 0) {
                    ArrayCopy.copyInts(this.keys, this.keys, i + 1, i, current);
                    ArrayCopy.copyObjects(this.values, this.values, i + 1, i, this.size);
                }

                this.keys[i] = key;
                this.values[i] = value;
                this.size++;
            }
        }
    }

    public final Object valueAt(int index) {
        if (index >= this.size || index < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.values[index];
    }

    @Override
    public final String toString() {
        int size = this.size;
        if (size <= 0) {
            return "{}";
        }
        // Reserves about 28 characters per entry. Deleted slots lie within size, so they are
        // printed as well.
        StringBuilder buffer = new StringBuilder(size * 28);
        buffer.append('{');

        int index = 0;
        for (int count = this.size; index < count; ++index) {
            if (index > 0) {
                buffer.append(", ");
            }
            int key = keyAt(index);
            buffer.append(key);
            buffer.append('=');
            Object value = valueAt(index);
            // A map that contains itself prints a placeholder instead of recursing forever.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
