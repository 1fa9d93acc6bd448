// Stand-in for androidx.collection.MutableObjectList under the project's obfuscated name (a = add).
package unnamed;

import java.util.ArrayList;

public final class pu0 {
    public final ArrayList<Object> items;

    public pu0(int capacity) {
        items = new ArrayList<>(capacity);
    }

    public void a(Object item) {
        items.add(item);
    }
}
