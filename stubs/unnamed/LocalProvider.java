// Stand-in for androidx.compose.runtime.CompositionLocalProvider(value, content), handed on to the served one.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function2;

public final class LocalProvider {
    private LocalProvider() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void provide(ProvidedValue value, Object content, RowBuilder composer, int changed) {
        Function2 body = content instanceof ComposableBlock ? ((ComposableBlock) content).lambda
                : (Function2) (c, ch) -> ((Function2) content).invoke(RowBuilder.of(c), ch);
        CompositionLocalKt.CompositionLocalProvider(value.value, body, composer.composer, changed);
        composer.sync();
    }
}
