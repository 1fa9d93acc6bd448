// Stand-in for kotlin.collections.AbstractList (size through getSize) under the project's name.
package unnamed;

import java.util.AbstractList;

public abstract class ReadOnlyListBase extends AbstractList<Object> {
    protected ReadOnlyListBase() {
    }

    protected ReadOnlyListBase(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
