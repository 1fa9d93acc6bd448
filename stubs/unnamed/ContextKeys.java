// Stand-in for the coroutine-context keys Compose reads, handed on to the served MonotonicFrameClock.Key.
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.CoroutineContext;

public final class ContextKeys {
    public static final CoroutineContext.Key<MonotonicFrameClock> frameClock = MonotonicFrameClock.Key;

    private ContextKeys() {
    }
}
