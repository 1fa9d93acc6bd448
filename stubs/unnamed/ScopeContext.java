// Stand-in for kotlin.coroutines.CoroutineContext under the project's name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class ScopeContext {
    public final CoroutineContext context;

    public ScopeContext(CoroutineContext context) {
        this.context = context;
    }

    /** context[key]. The merged code names Job.Key by an object of its own (WindowBoundsProvider.KIND_DECORATION):
     *  such a key gives the job under the project's name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object get(Object key) {
        if (key instanceof CoroutineContext.Key) {
            return context.get((CoroutineContext.Key) key);
        }
        Job job = context.get(Job.Key);
        return job != null ? new LaunchedJob(job) : null;
    }
}
