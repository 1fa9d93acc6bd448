// Stand-in for androidx.collection's ScatterMap.asMap() view under the project's name: a read view as a java.util.Map.
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class MapAdapter extends AbstractMap<Object, Object> {
    private final ArrayMap map;

    public MapAdapter(ArrayMap map) {
        this.map = map;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        Set<Entry<Object, Object>> entries = new LinkedHashSet<>();
        for (int i = 0; i < map.size; i++) {
            entries.add(new SimpleImmutableEntry<>(map.keys[i], map.values[i]));
        }
        return entries;
    }
}
