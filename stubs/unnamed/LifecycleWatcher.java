// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl under the project's name: a coroutine scope that is
// cancelled when its lifecycle is destroyed (SubscriptionLoader kind 3 registers it as observer).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public class LifecycleWatcher implements StateChangeObserver, TaskScope {
    public final LifecycleTracker registry;
    public final CoroutineContext context;

    public LifecycleWatcher(LifecycleTracker registry, CoroutineContext context) {
        this.registry = registry;
        this.context = context;
        if (registry.state == LifecycleState.DESTROYED) {
            JobKt.cancel(context, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onStateChanged(ValueProvider source, LifecycleEvent event) {
        if (registry.state.compareTo(LifecycleState.DESTROYED) <= 0) {
            registry.removeObserver(this);
            JobKt.cancel(context, null);
        }
    }
}
