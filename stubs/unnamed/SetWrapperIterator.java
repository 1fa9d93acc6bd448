// Stand-in for MutableScatterSet.asMutableSet()'s iterator under the project's name (walks the full slots).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SetWrapperIterator implements Iterator<Object> {
    private final FlatHashSet set;
    private int next = -1;
    private int current = -1;

    public SetWrapperIterator(MutableSetWrapper wrapper) {
        this.set = wrapper.mutableSet;
        advance();
    }

    private void advance() {
        do {
            next++;
        } while (next < set.capacity && !set.isFull(next));
    }

    @Override
    public boolean hasNext() {
        return next < set.capacity;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        current = next;
        advance();
        return set.elements[current];
    }

    @Override
    public void remove() {
        // A remove with no current element throws here; androidx.collection's wrapper iterator
        // ignores it instead.
        if (current < 0) {
            throw new IllegalStateException();
        }
        set.removeAt(current);
        current = -1;
    }
}
