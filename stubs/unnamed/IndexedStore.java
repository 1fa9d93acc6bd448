// Stand-in for androidx.collection.MutableIntObjectMap under the project's name: hands on to a java.util.TreeMap.
package unnamed;

import java.util.TreeMap;

public class IndexedStore {
    public final TreeMap<Integer, Object> entries = new TreeMap<>();

    public void set(int key, Object value) {
        entries.put(key, value);
    }
}
