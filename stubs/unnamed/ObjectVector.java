// Stand-in for androidx.compose.runtime.collection.MutableVector: a growable array-backed list.
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public final class ObjectVector<T> {
    public T[] content;
    public int size;

    public ObjectVector(T[] content) {
        this.content = content;
    }

    public boolean add(T element) {
        ensure(size + 1);
        content[size++] = element;
        return true;
    }

    public boolean addAll(int index, Collection<? extends T> elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int n = elements.size();
        ensure(size + n);
        System.arraycopy(content, index, content, index + n, size - index);
        for (T e : elements) {
            content[index++] = e;
        }
        size += n;
        return true;
    }

    @org.jetbrains.annotations.NotNull
    public T removeAt(int index) {
        T removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    private void ensure(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }
}
