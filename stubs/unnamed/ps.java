// Stand-in for kotlinx.coroutines.CoroutineScope under the project's obfuscated name (f = coroutineContext).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ps extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext f() {
        return getCoroutineContext();
    }
}
