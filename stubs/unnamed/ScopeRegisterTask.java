// Stand-in for androidx LifecycleCoroutineScopeImpl.register's lambda under the project's name (the same step as
// SubscriptionLoader kind 3): observe the lifecycle once it is initialized, else cancel the launched job.
package unnamed;

import kotlinx.coroutines.JobKt;

public final class ScopeRegisterTask extends SuspendTask implements TwoArgFunction {
    public final LifecycleWatcher watcher;
    public final byte kind;
    public Object scope;

    public ScopeRegisterTask(LifecycleWatcher watcher, TaskContinuation completion, byte kind) {
        super(2, completion);
        this.watcher = watcher;
        this.kind = kind;
    }

    @Override
    public TaskContinuation create(TaskContinuation completion, Object value) {
        ScopeRegisterTask task = new ScopeRegisterTask(watcher, completion, kind);
        task.scope = value;
        return task;
    }

    @Override
    public Object call(Object scope, Object completion) {
        return ((ScopeRegisterTask) create((TaskContinuation) completion, scope)).runStep(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object runStep(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (watcher.registry.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
            watcher.registry.addObserver(watcher);
        } else {
            JobKt.cancel(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext(), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
