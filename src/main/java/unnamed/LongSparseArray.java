package unnamed;

import java.util.Arrays;

// Map from long keys to objects, avoiding boxing of the keys
public final class LongSparseArray implements Cloneable {
    /**
     * True while some values hold the DELETED marker. Compaction is put off until an index-based
     * read, size() or a full insert.
     */
    public boolean garbage;
    public int count;

    /**
     * The first count keys stay sorted ascending, because every lookup binary-searches them.
     */
    public long[] keys;

    public Object[] values;

    public LongSparseArray() {
        this(10);
    }

    public LongSparseArray(int count) {
        // Zero capacity shares the empty arrays, and the first put grows them.
        if(count == 0) {
            this.keys = SortedArrays.EMPTY_LONGS;
            this.values = SortedArrays.EMPTY_OBJECTS;
            return;
        }

        // Capacity is rounded as bytes, count * 8, up to the next 2^i - 12. The default of 10
        // gives 80, which rounds to 116, so 14 slots.
        count <<= 3;
        // round up to an ideal allocation size
        for(int i = 4; i < 32; ++i) {
            int v = (1 << i) - 12;
            if(count <= v) {
                count = v;
                break;
            }
        }

        count /= 8;
        this.keys = new long[count];
        this.values = new Object[count];
    }

    public final Object get(long key) {
        int v = SortedArrays.binarySearch(this.keys, this.count, key);
        // A removed key reads as null, the same as a key that is absent.
        return v < 0 || this.values[v] == SparseMarkers.DELETED ? null : this.values[v];
    }

    public final long keyAt(int i) {
        if(i < 0 || i >= this.count) {
            Checks.throwIllegalArgument(CanvasRestorer.concat("Expected index to be within 0..size()-1, but was ", i));
            return 0L;
        }

        // Compacts first, so i counts only live entries.
        if(this.garbage) {
            int count = this.count;
            long[] keys = this.keys;
            Object[] values = this.values;
            int o = 0;
            for(int j = 0; j < count; ++j) {
                Object v = values[j];
                if(v != SparseMarkers.DELETED) {
                    if(j != o) {
                        keys[o] = keys[j];
                        values[o] = v;
                        // Vacated slots are nulled so they keep no reference.
                        values[j] = null;
                    }

                    ++o;
                }
            }

            this.garbage = false;
            this.count = o;
        }

        return this.keys[i];
    }

    public final void put(long key, Object value) {
        Object deletedMarker = SparseMarkers.DELETED;
        int v = SortedArrays.binarySearch(this.keys, this.count, key);
        if(v >= 0) {
            this.values[v] = value;
            return;
        }

        v = ~v;
        // A deleted slot exactly at the insertion point is reused without shifting.
        if(v < this.count && this.values[v] == deletedMarker) {
            this.keys[v] = key;
            this.values[v] = value;
            return;
        }

        // Compacts only when the arrays are full. The insertion index is then searched again,
        // because entries have moved.
        if(this.garbage && this.count >= this.keys.length) {
            int loc = 0;
            int materialized = this.count;
            int currentKey = loc;
            int v2 = 0;
            while(currentKey < materialized) {
                Object v3 = this.values[currentKey];
                if(v3 != deletedMarker) {
                    if(currentKey != v2) {
                        this.keys[v2] = this.keys[currentKey];
                        this.values[v2] = v3;
                        this.values[currentKey] = null;
                    }

                    ++v2;
                }

                ++currentKey;
            }

            this.garbage = false;
            this.count = v2;
            v = ~SortedArrays.binarySearch(this.keys, v2, key);
        }

        if(this.count >= this.keys.length) {
            // Grows with the same rounding as the constructor. Count 14 gives 120, which rounds to
            // 244, so 30 slots.
            int bas = (this.count + 1) << 3;
            for(int i = 4; i < 32; ++i) {
                int v4 = (1 << i) - 12;
                if(bas <= v4) {
                    bas = v4;
                    break;
                }
            }

            bas /= 8;
            this.keys = Arrays.copyOf(this.keys, bas);
            this.values = Arrays.copyOf(this.values, bas);
        }

        // Shifts entries v through count - 1 up by one to free slot v.
        if(this.count - v != 0) {
            ArrayCopy.copyLongs(this.keys, this.keys, v + 1, v, this.count);
            ArrayCopy.copyObjects(this.values, this.values, v + 1, v, this.count);
        }

        this.keys[v] = key;
        this.values[v] = value;
        ++this.count;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        Object v = super.clone();
        LongSparseArray map = (LongSparseArray)v;
        // Copies both arrays, so changes to the clone's entries leave this map untouched. The
        // values themselves are shared.
        map.keys = this.keys.clone();
        map.values = this.values.clone();
        return ((Object)map);
    }

    public final void remove(long key) {
        int v = SortedArrays.binarySearch(this.keys, this.count, key);
        if(v >= 0) {
            // Only a live entry is marked. Removing the same key again changes nothing.
            Object deletedMarker = this.values[v];
            Object deletedObj = SparseMarkers.DELETED;
            if(deletedMarker != deletedObj) {
                this.values[v] = deletedObj;
                this.garbage = true;
            }
        }
    }

    public final int size() {
        if(this.garbage) {
            int originalCount = this.count;
            long[] keys = this.keys;
            Object[] values = this.values;
            int i = 0;
            for(int j = 0; j < originalCount; ++j) {
                Object value = values[j];
                if(value != SparseMarkers.DELETED) {
                    if(j != i) {
                        keys[i] = keys[j];
                        values[i] = value;
                        values[j] = null;
                    }

                    ++i;
                }
            }

            this.garbage = false;
            this.count = i;
        }

        return this.count;
    }

    public final Object valueAt(int i) {
        if(i < 0 || i >= this.count) {
            Checks.throwIllegalArgument(CanvasRestorer.concat("Expected index to be within 0..size()-1, but was ", i));
            return null;
        }

        if(this.garbage) {
            int count = this.count;
            long[] keys = this.keys;
            Object[] values = this.values;
            int o = 0;
            for(int j = 0; j < count; ++j) {
                Object v = values[j];
                if(v != SparseMarkers.DELETED) {
                    if(j != o) {
                        keys[o] = keys[j];
                        values[o] = v;
                        values[j] = null;
                    }

                    ++o;
                }
            }

            this.garbage = false;
            this.count = o;
        }

        return this.values[i];
    }

    @Override
    public final String toString() {
        // size() compacts first, so count covers live entries only.
        if(this.size() <= 0) {
            return "{}";
        }

        StringBuilder builder = new StringBuilder(this.count * 28);
        builder.append('{');
        int length = this.count;
        for(int i = 0; i < length; ++i) {
            if(i > 0) {
                builder.append(", ");
            }

            builder.append(this.keyAt(i));
            builder.append('=');
            Object value = this.valueAt(i);
            if(value != this) {
                builder.append(value);
            }
            else {
                builder.append("(this Map)");
            }
        }

        builder.append('}');
        return builder.toString();
    }
}
