/*
 * Growable list of primitive longs. The backing array may be longer than size; add grows it, and
 * hashCode and toString read only the first size slots.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    public long[] elements;
    public int size;

    public LongList(int initialCapacity) {
        // Zero capacity shares the empty array, so the first add must allocate.
        this.elements = initialCapacity == 0 ? EmptyLongArrays.EMPTY : new long[initialCapacity];
    }

    public final void add(long element) {
        int newSize = this.size + 1;
        long[] content = this.elements;
        if (content.length < newSize) {
            // New capacity is the larger of newSize and 1.5 times the old length: 0 grows to 1,
            // then 2, 3, 4, 6, 9.
            int grown = content.length * 3;
            content = Arrays.copyOf(content, Math.max(newSize, grown / 2));
            this.elements = content;
        }
        content[this.size] = element;
        this.size++;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LongList)) {
            return false;
        }
        LongList that = (LongList) other;
        int n = that.size;
        int i = this.size;
        // Lists of different sizes are unequal before any element is read.
        if (n != i) {
            return false;
        }
        long[] content1 = this.elements;
        long[] content2 = that.elements;
        IntRangeValue range = tp.Y(0, i);
        int it = range.e;
        int last = range.f;
        // A non-empty range is walked until a mismatch, which gives false, or until the last index
        // matches, which gives true; an empty range counts as equal.
        if (it <= last) {
            while (content1[it] == content2[it]) {
                if (it == last) {
                    return true;
                }
                it++;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] content = this.elements;
        int count = this.size;
        int result = 0;
        for (int index = 0; index < count; index++) {
            // Adds 31 times each element's Long.hashCode, letting int overflow wrap; [1, 2] gives
            // 31 + 62 = 93.
            result += Long.hashCode(content[index]) * 31;
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        long[] content = this.elements;
        int count = this.size;
        for (int index = 0; index < count; index++) {
            long element = content[index];
            // The separator goes before every element but the first, giving [1, 2, 3].
            if (index != 0) {
                sb.append((CharSequence) ", ");
            }
            if (-1 == index) {
                sb.append((CharSequence) "...");
                break;
            }
            sb.append(element);
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
