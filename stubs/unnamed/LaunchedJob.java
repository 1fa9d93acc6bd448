// Stand-in for kotlinx.coroutines.Job under the project's name: holds the served Job and hands work on to it.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public class LaunchedJob implements CoroutineJob, DnsState {
    public final Job job;

    public LaunchedJob(Job job) {
        this.job = job;
    }

    @Override
    public final void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public final void a(CancellationException cause) {
        job.cancel(cause);
    }
}
