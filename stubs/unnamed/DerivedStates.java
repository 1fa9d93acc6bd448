// Stand-in for androidx.compose.runtime.derivedStateOf(calculation), handed on to the served one.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    private DerivedStates() {
    }

    @SuppressWarnings("unchecked")
    public static MutableValueState derive(Object calculation) {
        return new MutableValueState(SnapshotStateKt.derivedStateOf((Function0<Object>) calculation), true);
    }
}
