// Stand-in for kotlin.collections.builders.ListBuilder (buildList's list; made read-only by build) under the
// project's name; hands on to a java.util.ArrayList.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public class MapBuilder extends AbstractList<Object> {
    public static final MapBuilder EMPTY = new MapBuilder(0);

    static {
        EMPTY.readOnly = true;
    }

    private final ArrayList<Object> elements;
    public boolean readOnly;
    public int size;

    public MapBuilder(int capacity) {
        elements = new ArrayList<>(capacity);
    }

    public void checkOpen() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public void add(int index, Object element) {
        checkOpen();
        elements.add(index, element);
        size = elements.size();
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        checkOpen();
        return elements.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkOpen();
        Object old = elements.remove(index);
        size = elements.size();
        modCount++;
        return old;
    }
}
