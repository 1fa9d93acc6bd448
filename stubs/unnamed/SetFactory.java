// Stand-in for kotlin.collections setOf under the project's name.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetFactory {
    public static Set of(String... items) {
        return SetsKt.setOf(items);
    }

    public static Set fromArray(Object[] items) {
        return SetsKt.setOf(items);
    }

    public static Set setOf(Object[] items) {
        return SetsKt.setOf(items);
    }
}
