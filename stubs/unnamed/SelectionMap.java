// Stand-in for androidx.collection.MutableLongObjectMap<Selection>: selections by selectable id.
package unnamed;

import java.util.LinkedHashMap;

public final class SelectionMap {
    public final LinkedHashMap<Long, Selection> entries = new LinkedHashMap<>();

    public void set(long id, Selection selection) {
        entries.put(id, selection);
    }
}
