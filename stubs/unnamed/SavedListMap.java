// Stand-in for the parcelable holder of a saveable registry's restored values (key -> list) under the project's name.
package unnamed;

import java.util.Map;

public final class SavedListMap {
    public final Map<Object, Object> map;

    public SavedListMap(Map<Object, Object> map) {
        this.map = map;
    }
}
