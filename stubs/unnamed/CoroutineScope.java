// Stand-in for kotlinx.coroutines.CoroutineScope under the project's name: one scope seen under all its names.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class CoroutineScope implements CoroutineScopeHandle, Scope, TaskScope, ServiceScope {
    public final CoroutineContext context;

    public CoroutineScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** A kotlinx scope (e.g. the launched coroutine itself) under the project's names; other values pass unchanged. */
    public static Object of(Object value) {
        if (value instanceof CoroutineScope || !(value instanceof kotlinx.coroutines.CoroutineScope)) {
            return value;
        }
        return new CoroutineScope(((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext());
    }
}
