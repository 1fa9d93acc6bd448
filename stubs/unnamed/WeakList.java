// Stand-in for androidx.compose.runtime.collection.MutableVector of weak references (the open input connections).
package unnamed;

import java.util.Arrays;

public final class WeakList {
    public Object[] elements = new Object[16];
    public int size;

    public void add(WeakRef ref) {
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, size * 2);
        }
        elements[size++] = ref;
    }

    public void clear() {
        Arrays.fill(elements, 0, size, null);
        size = 0;
    }
}
