// Stand-in for androidx.collection.ArrayMap (SimpleArrayMap with the key-collection helpers) under the project's name.
package unnamed;

import java.util.Collection;

public class KeyedMap extends MapStorage {
    public boolean containsAllKeys(Collection<?> collection) {
        for (Object key : collection) {
            if (!containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    public boolean removeAllKeys(Collection<?> collection) {
        int before = size;
        for (Object key : collection) {
            int index = indexOf(key);
            if (index >= 0) {
                removeAt(index);
            }
        }
        return before != size;
    }
}
