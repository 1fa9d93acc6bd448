// Stand-in for kotlinx.coroutines.CoroutineScope under the project's name (scopeContext = coroutineContext).
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
    default ScopeContext scopeContext() {
        return new ScopeContext(getCoroutineContext());
    }
}
