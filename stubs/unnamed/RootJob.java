// Stand-in for kotlinx.coroutines.SupervisorJob under the project's name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class RootJob extends LaunchedJob {
    public RootJob(Job job) {
        super(job);
    }

    /** job + other (CoroutineContext.plus). */
    public ScopeContext plus(CoroutineContext other) {
        return new ScopeContext(job.plus(other));
    }
}
