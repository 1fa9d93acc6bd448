// Stand-in for kotlin.collections.AbstractMutableSet (size through getSize) under the project's name.
package unnamed;

import java.util.AbstractSet;

public abstract class MutableSetBase extends AbstractSet {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
