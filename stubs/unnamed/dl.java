// Stand-in for kotlin.collections collectionSizeOrDefault under the project's obfuscated name (X).
package unnamed;

import java.util.Collection;

public final class dl {
    public static int X(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
