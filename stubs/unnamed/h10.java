// Stand-in for kotlin.collections.EmptyList under its R8 name (e is the instance).
package unnamed;

import java.util.AbstractList;

public final class h10 extends AbstractList<Object> {
    public static final h10 e = new h10();

    private h10() {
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
