// Stand-in for kotlinx.coroutines.Dispatchers.IO under the project's name.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class IoScheduler {
    public static final Dispatcher INSTANCE = new Dispatcher(Dispatchers.getIO());
}
