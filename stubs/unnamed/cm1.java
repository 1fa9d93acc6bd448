// Stand-in for kotlin.collections setOf under the project's obfuscated name (B).
package unnamed;

import java.util.Set;

public final class cm1 {
    public static Set B(Object[] items) {
        return kotlin.collections.SetsKt.setOf(items);
    }
}
