// Stand-in for kotlinx.coroutines.CoroutineScope under the project's name (f = coroutineContext).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScopeHandle extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext f() {
        return getCoroutineContext();
    }
}
