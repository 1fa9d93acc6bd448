// Stand-in for kotlin.collections listOf / throwIndexOverflow (M, L, V) foundation Modifier.background (r) and rememberComposableLambda (Q) under the project's obfuscated name.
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

    /** Modifier.background(color, shape). */
    public static Modifier r(UiModifier modifier, long color, Object shape) {
        return ModifierElement.add(modifier, "background", color, shape);
    }

    public static ComposableBlock Q(int key, Object block, RowBuilder composer) {
        return Lambdas.rememberLambda(key, block, composer);
    }
}
