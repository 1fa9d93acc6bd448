// Stand-in for kotlin.collections.EmptyList under its R8 name (e is the instance).
package unnamed;

import java.util.AbstractList;

public final class EmptyListInstance extends AbstractList<Object> {
    public static final EmptyListInstance e = new EmptyListInstance();

    private EmptyListInstance() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
