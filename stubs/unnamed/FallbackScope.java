// Stand-in for kotlinx.coroutines.GlobalScope (the scope used when none is supplied) under the project's name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class FallbackScope implements TaskScope {
    public static final FallbackScope INSTANCE = new FallbackScope();

    private FallbackScope() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return kotlinx.coroutines.GlobalScope.INSTANCE.getCoroutineContext();
    }
}
