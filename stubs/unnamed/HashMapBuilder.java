// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder (a mutable map with a count) under a new
// project name (MapViewCollection's MapBuilder, which ComposeHelpers uses for kotlin's ListBuilder); hands on to a
// java.util.LinkedHashMap.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Objects;

public final class HashMapBuilder {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    public int count;

    public Object get(Object key) {
        return map.get(key);
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public Object remove(Object key) {
        Object old = map.remove(key);
        count = map.size();
        return old;
    }

    public boolean remove(Object key, Object value) {
        if (map.containsKey(key) && Objects.equals(map.get(key), value)) {
            remove(key);
            return true;
        }
        return false;
    }

    public void clear() {
        map.clear();
        count = 0;
    }
}
