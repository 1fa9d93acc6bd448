// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the project's name, handed on to a served one.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public class LocalKey {
    public final ProvidableCompositionLocal<Object> local;

    /** A static local whose default comes from the factory (a kotlin Function0). */
    public LocalKey(Object defaultFactory) {
        this(defaultFactory, false);
    }

    /** dynamic: a compositionLocalOf (readers recompose on change) rather than a staticCompositionLocalOf. */
    @SuppressWarnings("unchecked")
    LocalKey(Object defaultFactory, boolean dynamic) {
        Function0<Object> factory = (Function0<Object>) defaultFactory;
        this.local = dynamic ? CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), factory)
                : CompositionLocalKt.staticCompositionLocalOf(factory);
    }

    public static CompositionLocal<?> served(Object key) {
        return key instanceof LocalKey ? ((LocalKey) key).local : (CompositionLocal<?>) key;
    }

    public ProvidedValue provide(Object value) {
        return new ProvidedValue(local.provides(value));
    }

    public ProvidedValue provides(Object value) {
        return provide(value);
    }
}
