// Stand-in for kotlin.collections setOf under the project's name (B).
package unnamed;

import java.util.Set;

public final class SetOfHelper {
    public static Set B(Object[] items) {
        return kotlin.collections.SetsKt.setOf(items);
    }
}
