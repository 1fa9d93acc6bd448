// Stand-in for kotlinx.coroutines.Deferred (the job of RowFactory.startTask) under the project's name.
package unnamed;

import kotlinx.coroutines.Job;

public final class LaunchedTask extends LaunchedJob {
    public LaunchedTask(Job job) {
        super(job);
    }
}
