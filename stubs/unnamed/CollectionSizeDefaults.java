// Stand-in for kotlin.collections collectionSizeOrDefault under the project's name (X).
package unnamed;

import java.util.Collection;

public final class CollectionSizeDefaults {
    public static int X(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
