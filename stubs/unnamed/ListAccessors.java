// Stand-in for kotlin.collections first / firstOrNull / toList under the project's name (f0, g0, v0).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListAccessors {
    public static Object f0(List items) {
        return CollectionsKt.first(items);
    }

    public static Object g0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static List v0(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
