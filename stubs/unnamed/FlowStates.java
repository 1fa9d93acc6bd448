// Stand-in for androidx.compose.runtime.collectAsState(StateFlow), handed on to the served one.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {
    }

    @SuppressWarnings("unchecked")
    public static MutableValueState collectAsState(Object flow, RowBuilder composer) {
        MutableValueState state = new MutableValueState(SnapshotStateKt.collectAsState((StateFlow<Object>) flow,
                EmptyCoroutineContext.INSTANCE, composer.composer, 0, 0), true);
        composer.sync();
        return state;
    }
}
