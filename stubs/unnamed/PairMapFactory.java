// Stand-in for kotlin.collections.MapsKt (mapOf, mutableMapOf, getValue, mapCapacity) under the project's name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class PairMapFactory {
    /**
     * Even with no pairs this gives a new mutable LinkedHashMap, where Kotlin's mapOf gives its
     * shared read-only empty map.
     */
    public static Map mapOf(ObjectPair... pairs) {
        return toLinkedMap(pairs);
    }

    public static Map mapOf(KotlinPair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (KotlinPair pair : pairs) {
            map.put(pair.e, pair.f);
        }
        return map;
    }

    public static LinkedHashMap mutableMapOf(ObjectPair[] pairs) {
        return toLinkedMap(pairs);
    }

    public static LinkedHashMap toLinkedMap(ObjectPair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (ObjectPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int initialCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
