// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl (Activity.lifecycleScope) under the project's name.
package unnamed;

public final class LifecycleScope extends LifecycleWatcher {
    public LifecycleScope(ActivityLifecycle lifecycle, ScopeContext context) {
        super(lifecycle, context.context);
    }
}
