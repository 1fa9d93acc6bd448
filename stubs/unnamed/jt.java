// Stand-in for kotlin.collections listOf / throwIndexOverflow under the project's obfuscated name (M, L, V).
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class jt {
    public static List M(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List L(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static void V() {
        CollectionsKt.throwIndexOverflow();
    }
}
