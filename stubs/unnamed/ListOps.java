// Stand-in for kotlin.collections list helpers (isNotEmpty, removeLast) under the project's name.
package unnamed;

import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    public static boolean isNotEmpty(List<?> list) {
        return !list.isEmpty();
    }

    public static Object removeLast(List<?> list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }
}
