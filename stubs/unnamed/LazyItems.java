// Stand-in for androidx.compose.foundation.lazy.LazyListScope: collects the items a lazy list declares, then composes every one of them (no viewport: all items are composed).
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;

public final class LazyItems {
    private final List<Object[]> entries = new ArrayList<>();

    /** LazyListScope.item(key, contentType, content): content is (item scope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        entries.add(new Object[] {key, content, null});
    }

    /** LazyListScope.items(count, key, contentType, itemContent): key is (index) -> key or null, itemContent (item scope, index, composer, changed). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        entries.add(new Object[] {key, itemContent, count});
    }

    /** Runs the list content on a fresh scope and composes the items it declares, each in a group keyed by its item key. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void compose(Object content, RowBuilder builder, ListState state) {
        LazyItems scope = new LazyItems();
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        if (state != null) {
            int total = 0;
            for (Object[] entry : scope.entries) {
                total += entry[2] == null ? 1 : (Integer) entry[2];
            }
            state.itemCount.setValue(total);
        }
        Composer composer = builder.composer;
        for (Object[] entry : scope.entries) {
            if (entry[2] == null) {
                group(composer, entry[0], () -> invoke3(entry[1], scope, builder));
            } else {
                for (int i = 0; i < (Integer) entry[2]; i++) {
                    int index = i;
                    Object key = entry[0] == null ? null : ((kotlin.jvm.functions.Function1) entry[0]).invoke(index);
                    group(composer, key, () -> ((kotlin.jvm.functions.Function4) entry[1]).invoke(scope, index, builder, 0));
                }
            }
        }
    }

    private static void group(Composer composer, Object key, Runnable body) {
        composer.startMovableGroup(-1, key);
        body.run();
        composer.endMovableGroup();
    }

    @SuppressWarnings("rawtypes")
    private static void invoke3(Object content, Object scope, RowBuilder builder) {
        if (content instanceof ThreeArgFunction) {
            ((ThreeArgFunction) content).invoke3(scope, builder, 0);
        } else {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, builder, 0);
        }
    }
}
