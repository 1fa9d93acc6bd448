// Stand-in for androidx.collection.MutableIntList under the project's name.
package unnamed;

import java.util.Arrays;

public final class IntListBuffer {
    public int[] content = new int[16];
    public int size;

    public boolean add(int element) {
        if (size == content.length) {
            // Grows by doubling, where androidx MutableIntList grows to half again its capacity.
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
        return true;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public int set(int index, int element) {
        int old = get(index);
        content[index] = element;
        return old;
    }

    /** Removes the elements from start (inclusive) to end (exclusive). */
    public void removeRange(int start, int end) {
        if (start < 0 || start > size || end < start || end > size) {
            throw new IndexOutOfBoundsException("Start (" + start + ") and end (" + end + ") must be in 0.." + size);
        }
        System.arraycopy(content, end, content, start, size - end);
        size -= end - start;
    }
}
