// Stand-in for kotlin.collections removeAll(predicate) on a mutable iterable under the project's name.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListRemoveHelper {
    public static boolean removeAllMatching(Iterable items, Function1 predicate) {
        return CollectionsKt.removeAll(items, predicate);
    }

    public static boolean sortWith(Iterable items, Function1 predicate) {
        return CollectionsKt.removeAll(items, predicate);
    }
}
