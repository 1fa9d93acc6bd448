// Stand-in for kotlin.collections setOf under the project's name.
package unnamed;

import java.util.Set;

public final class SetUtils {
    public static Set setOf(Object[] items) {
        return kotlin.collections.SetsKt.setOf(items);
    }
}
