// Stand-in for kotlinx.coroutines.Job (cancel) under the project's name.
package unnamed;

import java.util.concurrent.CancellationException;

public interface Cancellable {
    void cancel(CancellationException cause);
}
