// Stand-in for kotlin.collections first() on a header's value list under the project's name.
package unnamed;

import java.util.List;

public final class CollectionHelpers {
    public static String headerValueOf(List<String> values) {
        return kotlin.collections.CollectionsKt.first(values);
    }
}
