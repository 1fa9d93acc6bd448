// Stand-in for kotlinx.coroutines.Job under the project's name (a = cancel).
package unnamed;

import java.util.concurrent.CancellationException;

public interface CoroutineJob {
    void a(CancellationException cause);
}
