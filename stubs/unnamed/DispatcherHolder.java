// Stand-in for kotlinx.coroutines.Dispatchers (Default) under the project's name.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final Dispatcher defaultDispatcher = new Dispatcher(Dispatchers.getDefault());
}
