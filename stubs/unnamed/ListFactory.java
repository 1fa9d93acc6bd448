// Stand-in for kotlin.collections listOf / arrayListOf under the project's name.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFactory {
    public static ArrayList arrayListOf(Object[] items) {
        return CollectionsKt.arrayListOf(items);
    }

    public static List listOf(Object item) {
        return CollectionsKt.listOf(item);
    }
}
