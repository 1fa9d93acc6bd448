// Stand-in for androidx.collection.MutableScatterMap under the project's obfuscated name (b = keys, c = values, f = findInsertIndex).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class wu0 {
    public Object[] b;
    public Object[] c;
    public int size;

    public wu0(int capacity) {
        b = new Object[Math.max(capacity, 1)];
        c = new Object[b.length];
    }

    /** The slot of key, or ~slot of a new slot reserved for it (the caller stores key and value there). */
    public int f(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(b[i], key)) {
                return i;
            }
        }
        if (size == b.length) {
            b = Arrays.copyOf(b, size * 2);
            c = Arrays.copyOf(c, size * 2);
        }
        return ~size++;
    }
}
